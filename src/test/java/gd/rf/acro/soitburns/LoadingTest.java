/*
 * Checks what running the mod's main and client entrypoints registers: block, item and block
 * entity ids in registration order, the log pile's fuel time, the creative tab's icon and
 * contents, and which blocks the client puts on a render layer.
 */
package gd.rf.acro.soitburns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2378;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest
{
    @BeforeAll
    static void load() throws Exception
    {
        ExampleHost.load();
    }

    private static <T> List<String> ids(class_2378<T> registry)
    {
        // Keeps the registry's iteration order, because the lists below are compared exactly,
        // order included.
        return registry.values().stream().map(value -> registry.getId(value).toString()).collect(Collectors.toList());
    }

    @Test
    void loadingRegistersContentFuelAndTab()
    {
        assertEquals(Arrays.asList("soitburns:wood_encased_torch", "soitburns:glass_encased_torch", "soitburns:bonfire",
                "soitburns:log_pile", "soitburns:ember", "soitburns:incense_burner"), ids(class_2378.field_11146));
        assertEquals(Arrays.asList("soitburns:wood_encased_torch", "soitburns:glass_encased_torch", "soitburns:incense_burner",
                "soitburns:log_pile", "soitburns:stone_stick", "soitburns:encased_torch_launcher", "soitburns:lax_incense",
                "soitburns:invigorating_incense", "soitburns:intoxicating_incense"), ids(class_2378.field_11142));
        assertEquals(Arrays.asList("soitburns:bonfire_entity", "soitburns:incense_entity"), ids(class_2378.field_11137));
        // The log pile must be registered as fuel that burns for 1500 ticks.
        assertEquals(1500, FuelRegistry.INSTANCE.get(ExampleHost.item("log_pile")));
        assertEquals(ExampleHost.item("incense_burner"), SoItBurns.TAB.icon().method_7909());
        // The tab must list every registered item, in registry order.
        assertEquals(new ArrayList<>(class_2378.field_11142.values()), SoItBurns.TAB.items());
    }

    @Test
    void clientPutsOnlyTheGlassTorchOnTheTranslucentLayer()
    {
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.get(SoItBurns.GLASS_ENCASED_TORCH));
        // The map gives null for a block that was never put, so the wood torch has no layer set.
        assertNull(BlockRenderLayerMap.INSTANCE.get(SoItBurns.WOOD_ENCASED_TORCH));
    }
}
