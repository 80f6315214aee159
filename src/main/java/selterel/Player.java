/*
 * Runs a fixed demo. It prints each class's stats, creates one unit of each kind, applies one
 * attack and one armor upgrade, then has units hit each other. startAttack takes the attacker's
 * static attack minus the defender's static armor and passes the result to attack, which hands it
 * to the target.
 */
package selterel;

public class Player {
    static void startAttack(ProtossUnit a1, ProtossUnit a2){
        // After both upgrades, a zealot hitting a dragoon deals 17 - 4 = 13.
        int damage=a1.getAttack()-a2.getArmor();
        a1.attack(a2,damage);
    }
    static void checkAtAr(){
        System.out.println("-------공격력과 방어력-------");
        System.out.println("질럿 공격력 : "+Zealot.attack);
        System.out.println("질럿 방어력 : "+Zealot.armor);
        System.out.println("드라군 공격력 : "+Dragoon.attack);
        System.out.println("드라군 방어력 : "+Dragoon.armor);
        System.out.println("리버 공격력 : "+River.attack);
        System.out.println("리버 방어력 : "+River.armor);
        System.out.println("");
    }
    public static void main(String[] args){
        checkAtAr();
        System.out.println("-------질럿(z1) 생성-------");
        Zealot z1=new Zealot("z1");
        z1.sound();
        System.out.println("z1 체력 : "+z1.getStrength());
        System.out.println("z1 쉴드 : "+z1.getShields());

        System.out.println("-------드라군(d1) 생성-------");
        Dragoon d1=new Dragoon("d1");
        d1.sound();
        System.out.println("d1 체력 : "+d1.getStrength());
        System.out.println("d1 쉴드 : "+d1.getShields());
        System.out.println("");

        System.out.println("-------리버(r1) 생성-------");
        River r1=new River("r1");
        r1.sound();
        System.out.println("r1 체력 : "+r1.getStrength());
        System.out.println("r1 쉴드 : "+r1.getShields());
        System.out.println("");

        System.out.println("-------다크템플러(dark1) 생성-------");
        DarkTempler dark1=new DarkTempler("dark1");
        dark1.sound();
        System.out.println("dark1 체력 : "+dark1.getStrength());
        System.out.println("dark1 쉴드 : "+dark1.getShields());
        System.out.println("");

        // The upgrades change static fields, so they also apply to the units created above; the
        // second checkAtAr shows the raised values.
        ProtossUnit.attackUpgrade();
        ProtossUnit.armorUpgrade();
        System.out.println("");

        checkAtAr();
        startAttack(z1,d1);
        startAttack(z1,r1);
        startAttack(r1,d1);
        startAttack(r1,z1);
        // River attack 101 minus dark templar armor 11 gives 90. The 100 shields absorb all of it,
        // leaving 10.
        startAttack(r1,dark1);
    }
}
