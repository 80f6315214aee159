/*
 * Declares the operations each unit supplies. Two static upgrades raise the shared attack or the
 * armor of all four unit classes by one, each after a timed countdown.
 */
package selterel;

public abstract class ProtossUnit {

    abstract int getAttack();
    abstract int getArmor();

    abstract void getDamage(int dm);
    abstract void attack(ProtossUnit unit, int dm);

    static void attackUpgrade(){
        Zealot.attack+=1;
        Dragoon.attack+=1;
        River.attack+=1;
        DarkTempler.attack+=1;
        Util.updateTime();
        System.out.println("upgrade complete");
    }

    static void armorUpgrade(){
        Zealot.armor+=1;
        Dragoon.armor+=1;
        River.armor+=1;
        DarkTempler.armor+=1;
        Util.updateTime();
        System.out.println("upgrade complete");
    }


}
