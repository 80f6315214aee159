/*
 * Tracks one unit's name, shields and strength, with attack and armor kept static so every
 * instance reads the same values. Hits are absorbed by shields first, then by strength. Both stop
 * at zero.
 */
package selterel;

public class Dragoon extends ProtossUnit {
    private String name;
    private int strength;
    private int shields;
    static int attack=13;
    static int armor=3;

    public Dragoon(String name) {
        this.name = name;
        this.strength = 100;
        this.shields = 100;
    }

    public void sound() {
        System.out.println("Im Back");
    }

    @Override
    public void getDamage(int dm) {
        System.out.println("드라군"+this.name+"이 공격당합니다.");
        if((shields+strength)>dm){
            if(shields>=dm)
                this.shields-=dm;
            else{
                // Only the part beyond the shields reaches strength: 130 damage against 100
                // shields costs 30 strength and leaves shields at 0.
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
    void attack(ProtossUnit unit, int dm) {
        System.out.println("드라군("+this.name+")이 공격합니다");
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
