/*
 * Models one unit with its own name, shields and strength, while attack and armor are static and
 * shared by every instance. Damage comes off shields before strength, and attack forwards the
 * given amount unchanged.
 */
package selterel;

public class Zealot extends ProtossUnit {
    private String name;
    private int strength;
    private int shields;
    static int attack=16;
    static int armor=1;

    public Zealot(String name) {
        this.name = name;
        this.strength = 100;
        this.shields = 100;
    }


    public void sound() {
        System.out.println("My Life For Aiur");
    }

    @Override
    public void getDamage(int dm) {
        System.out.println("질럿"+this.name+"이 공격당합니다.");
        // Damage beyond the sum of both pools is not carried further; strength stops at zero and
        // never goes negative.
        if((shields+strength)>dm){
            // When shields alone cover the hit, strength is untouched; 13 damage leaves 87
            // shields.
            if(shields>=dm)
                this.shields-=dm;
            else{
                this.strength-=dm-shields;
                this.shields=0;
            }
        }
        else{
            this.shields=0;
            this.strength=0;
        }
    }

    @Override
    public void attack(ProtossUnit unit,int dm) {
        System.out.println("질럿("+this.name+")이 공격합니다");
        unit.getDamage(dm);
    }
    int getAttack(){
        return attack;
    }
    int getArmor(){
        return armor;
    }

    public int getStrength() {
        return strength;
    }

    public int getShields() {
        return shields;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public void setShields(int shields) {
        this.shields = shields;
    }
}
