/*
 * Drives the mod's log pile, bonfire, ember and incense burner through the example host's world
 * and player, then checks the resulting blocks, messages, effects, particles and saved tags. JUnit
 * makes a new instance for each test, so every test starts with a fresh world, player and fire
 * position, while the @BeforeAll load runs the mod's entrypoints. lightBonfire builds and lights
 * the five-pile cross that three of the tests start from. The tick helper and the capped loops
 * advance the world one step per call.
 */
package gd.rf.acro.soitburns;

import static example.ExampleHost.hold;
import static example.ExampleHost.item;
import static example.ExampleHost.place;
import static example.ExampleHost.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import gd.rf.acro.soitburns.blocks.BonfireBlockEntity;
import gd.rf.acro.soitburns.blocks.IncenseBurnerBlockEntity;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.class_1294;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest
{
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world, 0.5, 1, 0.5);
    /**
     * Centre of the five-pile cross; the bonfire tests look for embers seven blocks out from here.
     */
    private final class_2338 fire = new class_2338(20, 1, 20);

    @BeforeAll
    static void load() throws Exception
    {
        // Repeating this in each test class is harmless, because ExampleHost.load returns at once
        // after its first run.
        ExampleHost.load();
    }

    private class_2248 block(class_2338 pos)
    {
        return world.method_8320(pos).method_26204();
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** Flint and steel is tried before each pile is placed, last with one side missing, and a log is tried with all five. */
    private void lightBonfire()
    {
        // Before every placement the item is used on the centre. It is tried four times on an
        // empty centre and once on a centre pile that has only three sides, because the last side
        // pile is placed after the centre.
        for (class_2338 pos : Arrays.asList(fire.method_10078(), fire.method_10067(), fire.method_10095(), fire, fire.method_10072()))
        {
            hold(player, class_1802.field_8884, 1);
            use(world, player, fire);
            place(world, player, "log_pile", pos);
        }
        // A log on the complete, unlit cross must leave the log pile in place; this is asserted
        // before the final use, which is expected to light it.
        hold(player, class_1802.LOG, 1);
        use(world, player, fire);
        assertEquals(SoItBurns.LOG_PILE_BLOCK, block(fire));
        hold(player, class_1802.field_8884, 1);
        use(world, player, fire);
    }

    @Test
    void flintAndSteelLightsOnlyALogPileWithLogPilesOnItsFourSides()
    {
        lightBonfire();
        // Lighting is expected to turn the centre into the bonfire and clear all four side piles
        // to air.
        assertEquals(SoItBurns.BONFIRE_BLOCK, block(fire));
        for (class_2338 side : Arrays.asList(fire.method_10078(), fire.method_10067(), fire.method_10095(), fire.method_10072()))
            assertTrue(world.method_8320(side).method_26215());
        tick(10);
        // Ten ticks are expected to reach the bonfire's first tick, which should put an ember
        // seven blocks out on the side checked here.
        assertEquals(SoItBurns.EMBER_BLOCK, block(fire.method_10089(7)));
    }

    @Test
    void bonfireTakesLogsBurnsMonstersSpreadsEmbersAndBurnsDown()
    {
        lightBonfire();
        class_1799 logs = hold(player, class_1802.LOG, 3);
        use(world, player, fire);
        // Fuel reads 11 after one log: a fresh fire holds 10 (the save test's 10 + 5 = 15 shows
        // this), and the log adds 1 while taking one of the three held.
        assertEquals("Fuel Level: 11", player.messages.get(0).toString());
        assertEquals(2, logs.count());

        // near is 5 blocks off on each of two axes, and far is 11 blocks off on one axis; only
        // near is expected to catch fire, for 100 ticks.
        class_1588 near = new class_1588(world, 25, 1, 15);
        class_1588 far = new class_1588(world, 31, 1, 20);
        // Occupies one ember spot with a field_10381 block; after the ticks that block must still
        // be there, while the other three spots get embers.
        world.method_8501(fire.method_10088(7), class_2246.field_10381.method_9564());
        tick(10);
        assertEquals(100, near.fireTicks);
        assertEquals(0, far.fireTicks);
        assertEquals(class_2246.field_10381, block(fire.method_10088(7)));
        for (class_2338 ember : Arrays.asList(fire.method_10089(7), fire.method_10076(7), fire.method_10077(7)))
            assertEquals(SoItBurns.EMBER_BLOCK, block(ember));

        ((BonfireBlockEntity) world.method_8321(fire)).addFuel(-10);
        // The fuel went from 11 to 1 through addFuel(-10). Ticks stop when the block is no longer
        // a bonfire, with a cap of 100000 so that a fire that never burns out fails the assertion
        // instead of hanging.
        for (int i = 0; i < 100000 && block(fire) == SoItBurns.BONFIRE_BLOCK; i++) world.tick();
        assertEquals(class_2246.field_10381, block(fire));
    }

    @Test
    void emberVanishesOnARandomTick()
    {
        world.method_8501(fire, SoItBurns.EMBER_BLOCK.method_9564());
        // The ember is expected to vanish only on a random tick, so the test waits in a capped
        // loop rather than for a fixed count.
        for (int i = 0; i < 100000 && block(fire) == SoItBurns.EMBER_BLOCK; i++) world.tick();
        assertTrue(world.method_8320(fire).method_26215());
    }

    @Test
    void incenseBurnerLoadsEachIncenseGivesItsEffectsAndEmptiesAtBurnout()
    {
        class_2338 burner = new class_2338(0, 1, 5);
        place(world, player, "incense_burner", burner);
        assertEquals(Arrays.asList(class_3417.field_15006), player.sounds);
        use(world, player, burner);
        // Using the empty burner reports world time 0 and a burnout time of 10.
        assertEquals("World Time: 0 | Burnout Time: 10", player.messages.get(0).toString());
        IncenseBurnerBlockEntity entity = (IncenseBurnerBlockEntity) world.method_8321(burner);
        // Each row holds the incense name, the effect whose duration is checked, the second
        // effect, and the expected red, green and blue of the last dust particle.
        Object[][] incenses = {{"lax", class_1294.field_5924, class_1294.field_5901, 1.0F, 0.1F, 0.0F},
                {"invigorating", class_1294.field_5910, class_1294.field_5907, 0.0F, 0.1F, 1.0F},
                {"intoxicating", class_1294.field_5904, class_1294.field_5899, 0.0F, 1.0F, 0.0F}};
        for (Object[] incense : incenses)
        {
            // Two are held so the check can see exactly one taken.
            class_1799 stack = hold(player, item(incense[0] + "_incense"), 2);
            use(world, player, burner);
            long time = world.method_8510();
            // Each load, including one over incense that is still burning, sets the type, takes
            // one stick and reports a burnout 10000 ticks after the current time.
            assertEquals(Arrays.asList(incense[0], 1, "World Time: " + time + " | Burnout Time: " + (time + 10000)), Arrays.asList(
                    entity.getIncenseType(), stack.count(), player.messages.get(player.messages.size() - 1).toString()));
            // Effects are cleared so that the set compared after 40 ticks holds only what this
            // incense gave.
            player.effects.clear();
            tick(40);
            assertEquals(new HashSet<>(Arrays.asList(incense[1], incense[2])), player.effects.keySet());
            assertEquals(100, player.effects.get(incense[1]).duration);
            class_2390 dust = (class_2390) world.particles.get(world.particles.size() - 1);
            assertEquals(Arrays.asList(incense[3], incense[4], incense[5]), Arrays.asList(dust.red, dust.green, dust.blue));
        }

        while (world.method_8510() + 1 < entity.getBurnoutTime()) world.tick();
        // The loop stopped one tick before burnout, so within the next 40 ticks the burner must
        // empty, give no effects and add no particles.
        player.effects.clear();
        int particles = world.particles.size();
        tick(40);
        assertEquals("none", entity.getIncenseType());
        assertTrue(player.effects.isEmpty());
        assertEquals(particles, world.particles.size());

        // An emptied burner must accept new incense and give its first effect again.
        hold(player, item("lax_incense"), 1);
        use(world, player, burner);
        tick(40);
        assertTrue(player.effects.containsKey(class_1294.field_5924));
    }

    @Test
    void fuelIncenseAndBurnoutSurviveSaveAndLoad()
    {
        lightBonfire();
        ((BonfireBlockEntity) world.method_8321(fire)).addFuel(5);
        // Fuel round trip: 10 from lighting plus 5 gives the 15 expected after loading the tag.
        class_2487 tag = world.method_8321(fire).method_11007(new class_2487());
        assertEquals("soitburns:bonfire_entity", tag.method_10558("id"));
        BonfireBlockEntity bonfire = SoItBurns.BONFIRE_BLOCK_ENTITY.create();
        bonfire.method_11014(world.method_8320(fire), tag);
        assertEquals(15, bonfire.getFuel_level());

        class_2338 burner = new class_2338(0, 1, 5);
        place(world, player, "incense_burner", burner);
        // Seven ticks move world time off zero, so the saved burnout time is checked as a non-zero
        // time plus 10000.
        tick(7);
        hold(player, item("invigorating_incense"), 1);
        use(world, player, burner);
        IncenseBurnerBlockEntity loaded = SoItBurns.INCENSE_BURNER_BLOCK_ENTITY.create();
        loaded.method_11014(world.method_8320(burner), world.method_8321(burner).method_11007(new class_2487()));
        assertEquals("invigorating", loaded.getIncenseType());
        assertEquals(world.method_8510() + 10000, loaded.getBurnoutTime());
    }
}
