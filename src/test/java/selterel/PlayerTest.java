/*
 * Tests for the Protoss unit classes and Player, run through their console output and getters: the
 * full scenario, the stat listing, starting values and sounds, the static upgrades, attack damage,
 * how damage is split and the interrupted countdown. Attack and armor are static fields shared by
 * every test, so the snapshot in saved is written back after each test. The output helper is how
 * each test reads what the code printed.
 */
package selterel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.IntSupplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Attack and armor are static and shared, so each test puts them back as they were before it. */
class PlayerTest {
    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so this snapshot is
     * taken fresh before every test. Values are stored attack then armor for each kind, so kind i
     * is at 2 * i and 2 * i + 1.
     */
    private final int[] saved = {Zealot.attack, Zealot.armor, Dragoon.attack, Dragoon.armor,
            River.attack, River.armor, DarkTempler.attack, DarkTempler.armor};

    @AfterEach
    void restoreStats() {
        Zealot.attack = saved[0];
        Zealot.armor = saved[1];
        Dragoon.attack = saved[2];
        Dragoon.armor = saved[3];
        River.attack = saved[4];
        River.armor = saved[5];
        DarkTempler.attack = saved[6];
        DarkTempler.armor = saved[7];
    }

    /**
     * Both System.out and System.err go into one buffer, so printed exception text is caught as
     * well. The finally block puts the real streams back even when the job throws, so later tests
     * still print normally.
     */
    private static String output(Runnable job) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        System.setErr(capture);
        try {
            job.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // The buffer is decoded as UTF-8, the same charset it was written in, so the Korean labels
        // compare exactly.
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void mainRunsTheWholeScenario() {
        String text = output(() -> Player.main(new String[0]));
        // The scenario upgrades once, so the expected value is the starting value plus one.
        assertTrue(text.contains("질럿 공격력 : " + (saved[0] + 1)), text);
        assertTrue(text.contains("리버 방어력 : " + (saved[5] + 1)), text);
        assertTrue(text.strip().endsWith("리버(r1)가 공격합니다\n다크템플러dark1이 공격당합니다."), text);
    }

    @Test
    void checkAtArListsCurrentValues() {
        // Raising armor before the listing shows that checkAtAr prints the field's value at call
        // time, not the starting value.
        Dragoon.armor += 7;
        String text = output(Player::checkAtAr);
        assertTrue(text.contains("질럿 공격력 : " + Zealot.attack + "\n질럿 방어력 : " + Zealot.armor
                + "\n드라군 공격력 : " + Dragoon.attack + "\n드라군 방어력 : " + Dragoon.armor
                + "\n리버 공격력 : " + River.attack + "\n리버 방어력 : " + River.armor), text);
    }

    @Test
    void createdUnitsHaveFullShieldsStrengthAndTheirSound() {
        Zealot z = new Zealot("z");
        Dragoon d = new Dragoon("d");
        River r = new River("r");
        DarkTempler t = new DarkTempler("t");
        int[] full = {z.getShields(), z.getStrength(), d.getShields(), d.getStrength(),
                r.getShields(), r.getStrength(), t.getShields(), t.getStrength()};
        assertEquals("[100, 100, 100, 100, 100, 100, 100, 100]", Arrays.toString(full));
        assertEquals("My Life For Aiur\nIm Back\nGguruRuk\nDarkTempler\n",
                output(() -> { z.sound(); d.sound(); r.sound(); t.sound(); }));
    }

    @Test
    void upgradesRaiseEveryKindForOldAndNewUnits() {
        ProtossUnit[] before = {new Zealot("z"), new Dragoon("d"), new River("r"), new DarkTempler("t")};
        // The upgrades are static, so units built before and after them must all read the raised
        // values.
        assertEquals("3 2 1 upgrade complete\n", output(ProtossUnit::attackUpgrade));
        assertEquals("3 2 1 upgrade complete\n", output(ProtossUnit::armorUpgrade));
        ProtossUnit[] after = {new Zealot("z"), new Dragoon("d"), new River("r"), new DarkTempler("t")};
        for (int i = 0; i < 4; i++) {
            assertEquals(saved[2 * i] + 1, before[i].getAttack());
            assertEquals(saved[2 * i + 1] + 1, before[i].getArmor());
            assertEquals(saved[2 * i] + 1, after[i].getAttack());
            assertEquals(saved[2 * i + 1] + 1, after[i].getArmor());
        }
    }

    @Test
    void attackDealsAttackMinusArmorReadAtCallTime() {
        Zealot z = new Zealot("z");
        Dragoon d = new Dragoon("d");
        // Stats are set after the units are built. The expected shields are 100 - (40 - 8) = 68,
        // with strength untouched.
        Zealot.attack = 40;
        Dragoon.armor = 8;
        output(() -> Player.startAttack(z, d));
        assertEquals(68, d.getShields());
        assertEquals(100, d.getStrength());
    }

    /**
     * Suppliers re-read the getters after each hit. With 30 damage, shields go 100 to 70. With 90
     * damage, the 70 left on shields absorbs 70 and the other 20 takes strength to 80. With 500
     * damage, which is more than 0 + 80, both end at 0.
     */
    private static void assertDamageRules(ProtossUnit unit, IntSupplier shields, IntSupplier strength) {
        output(() -> unit.getDamage(30));
        assertEquals(70, shields.getAsInt());
        assertEquals(100, strength.getAsInt());
        output(() -> unit.getDamage(90));
        assertEquals(0, shields.getAsInt());
        assertEquals(80, strength.getAsInt());
        output(() -> unit.getDamage(500));
        assertEquals(0, shields.getAsInt());
        assertEquals(0, strength.getAsInt());
    }

    @Test
    void damageTakesShieldsFirstThenStrengthAndZeroesAtTheTotal() {
        Zealot z = new Zealot("z");
        assertDamageRules(z, z::getShields, z::getStrength);
        Dragoon d = new Dragoon("d");
        assertDamageRules(d, d::getShields, d::getStrength);
        River r = new River("r");
        assertDamageRules(r, r::getShields, r::getStrength);
        DarkTempler t = new DarkTempler("t");
        assertDamageRules(t, t::getShields, t::getStrength);
    }

    @Test
    void countdownReturnsNormallyWhenInterrupted() {
        // Setting the interrupt flag first makes the countdown's sleep throw at once. The test
        // expects "3 " followed by the exception text, and a normal return.
        Thread.currentThread().interrupt();
        String text = output(Util::updateTime);
        assertTrue(text.startsWith("3 java.lang.InterruptedException"), text);
    }
}
