/*
 * Holds one unit's name, shields and strength, while attack and armor are static, so every
 * instance shares them and the upgrade methods raise them for all. Incoming damage drains shields
 * before strength, and attack only forwards an already computed amount to the target's getDamage.
 */
package selterel;

public class DarkTempler extends ProtossUnit {
    private String name;
    private int strength;
    private int shields;
    static int attack=90;
    static int armor=10;

    public DarkTempler(String name) {
        this.name = name;
        this.strength = 100;
        this.shields = 100;
    }

    public void sound() {
        System.out.println("DarkTempler");
    }

    @Override
    public void getDamage(int dm) {
        System.out.println("다크템플러"+this.name+"이 공격당합니다.");
        // Example: with 100 shields and 100 strength, 130 damage takes all shields and the 30
        // remainder from strength, leaving 70; 200 or more zeroes both.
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
    public void attack(ProtossUnit unit, int dm) {
        System.out.println("다크템플러("+this.name+")이 공격합니다");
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
