/*
 * Represents one unit with its own name, shields and strength. Its attack and armor are static, so
 * every instance shares them. Damage empties shields before strength, and attack just passes the
 * given amount on to the target.
 */
package selterel;

public class River extends ProtossUnit {
    private String name;
    private int strength;
    private int shields;
    static int attack=100;
    static int armor=5;


    public River(String name) {
        this.name = name;
        this.strength = 100;
        this.shields = 100;
    }
    public void sound() {
        System.out.println("GguruRuk");
    }

    @Override
    public void getDamage(int dm) {
        System.out.println("리버"+this.name+"가 공격당합니다.");
        // The check is strict: damage equal to shields plus strength, such as 200 against 100 and
        // 100, takes the else branch and zeroes both.
        if((shields+strength)>dm){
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
    void attack(ProtossUnit unit, int dm) {
        System.out.println("리버("+this.name+")가 공격합니다");
        unit.getDamage(dm);
    }

    @Override
    int getAttack() {
        return attack;
    }

    @Override
    int getArmor() {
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
