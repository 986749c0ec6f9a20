/*
 * Checks the mod's items through the example host: the light levels of placed torches and other
 * mod blocks, the encased torch launcher, and the incense tooltips. The launcher test moves one
 * player through several shots, changing where it looks, what lies in its path and whether it is
 * in creative. Torch stacks in the first two inventory slots are counted after each shot to see
 * which stack pays for it and when nothing is taken.
 */
package gd.rf.acro.soitburns;

import static example.ExampleHost.hold;
import static example.ExampleHost.item;
import static example.ExampleHost.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import gd.rf.acro.soitburns.blocks.EncasedTorchBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest
{
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world, 0.5, 1, 0.5);

    @BeforeAll
    static void load() throws Exception
    {
        ExampleHost.load();
    }

    @Test
    void encasedTorchesFromTheirItemsGiveLightTen()
    {
        for (String torch : Arrays.asList("wood_encased_torch", "glass_encased_torch"))
        {
            // Using the name length as x puts the wood torch at 18 and the glass torch at 19, so
            // the two never share a block.
            class_2338 pos = new class_2338(torch.length(), 1, 0);
            place(world, player, torch, pos);
            assertTrue(world.method_8320(pos).method_26204() instanceof EncasedTorchBlock);
            assertEquals(10, world.method_8320(pos).lightLevel());
        }
        // Expects light 15 for the bonfire and the ember, and 5 for the burner.
        assertEquals(Arrays.asList(15, 15, 5), Arrays.asList(SoItBurns.BONFIRE_BLOCK.method_9564().lightLevel(),
                SoItBurns.EMBER_BLOCK.method_9564().lightLevel(), SoItBurns.INCENSE_BURNER_BLOCK.method_9564().lightLevel()));
    }

    private void fire()
    {
        // Slot 2 keeps the launcher out of slots 0 and 1, where the test keeps its torch stacks.
        player.field_7514.selected = 2;
        hold(player, item("encased_torch_launcher"), 1);
        item("encased_torch_launcher").method_7836(world, player, class_1268.MAIN_HAND);
    }

    @Test
    void launcherPlacesATorchWhereThePlayerLooks()
    {
        class_2338 above = new class_2338(0, 1, 2);
        world.method_8501(above.method_10069(0, -1, 0), class_2246.field_10381.method_9564());
        // From eye height 2.62 the ray along (0, -1, 1) passes (0,2,1), (0,1,1) and (0,1,2), then
        // hits the top of (0,0,2), so a torch belongs at (0,1,2).
        player.look = new class_243(0, -1, 1);
        fire();
        // With no torches in the inventory, the shot must make no sound, add no particles and
        // leave the block as air.
        assertTrue(player.sounds.isEmpty() && world.particles.isEmpty() && world.method_8320(above).method_26215());

        class_1799 first = new class_1799(item("wood_encased_torch"), 3), second = new class_1799(item("wood_encased_torch"), 3);
        player.field_7514.field_7547.set(0, first);
        player.field_7514.field_7547.set(1, second);
        fire();
        assertEquals(Arrays.asList(class_3417.field_14803), player.sounds);
        assertTrue(world.particles.size() > 0);
        assertEquals(SoItBurns.WOOD_ENCASED_TORCH, world.method_8320(above).method_26204());
        // One shot takes from the first stack only, leaving 2 and 3.
        assertEquals(Arrays.asList(2, 3), Arrays.asList(first.count(), second.count()));

        // Met head on, a wall takes the torch on its near face; a shot at the open sky places none.
        world.method_8501(new class_2338(0, 2, 6), class_2246.field_10381.method_9564());
        // Looking level along z from eye height 2.62, the ray enters (0,2,6) through its near
        // face, so the torch goes into (0,2,5).
        player.look = new class_243(0, 0, 1);
        fire();
        assertEquals(SoItBurns.WOOD_ENCASED_TORCH, world.method_8320(new class_2338(0, 2, 5)).method_26204());
        // The wall shot took the first stack from 2 to 1; the shot at the open sky must leave it
        // at 1.
        player.look = new class_243(0, 1, 0);
        fire();
        assertEquals(1, first.count());

        player.creative = true;
        player.look = new class_243(0, -1, 1);
        // Removes the torch placed earlier so that the creative shot can place a new one.
        world.method_8501(above, class_2246.field_10124.method_9564());
        fire();
        assertEquals(SoItBurns.WOOD_ENCASED_TORCH, world.method_8320(above).method_26204());
        // In creative the torch is still placed, but no torch is taken from the stack.
        assertEquals(1, first.count());
    }

    @Test
    void eachIncenseAddsItsTooltipLine()
    {
        List<String> lines = new ArrayList<>();
        for (String incense : Arrays.asList("lax", "invigorating", "intoxicating"))
        {
            List<class_2561> tooltip = new ArrayList<>();
            item(incense + "_incense").method_7851(new class_1799(item(incense + "_incense")), world, tooltip, new class_1836());
            // Each incense must give exactly one tooltip line, which names its two effects.
            assertEquals(1, tooltip.size());
            lines.add(tooltip.get(0).toString());
        }
        assertEquals(Arrays.asList("regeneration and mining fatigue", "strength and negative resistance", "speed and poison"), lines);
    }
}
