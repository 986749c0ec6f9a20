/*
 * Builds and registers the mod's content under the soitburns namespace: a creative tab, six
 * blocks, block items for four of them, five standalone items and two block entity types. Blocks
 * and items are created as static fields when the class loads, while onInitialize registers them
 * in the order blocks, items, block entities, and then adds the log pile as fuel. The two block
 * entity type fields stay null until registerBlockEntities runs, and the block entity constructors
 * read them, so no block entity may be created before initialization.
 */
package gd.rf.acro.soitburns;

import gd.rf.acro.soitburns.blocks.BonfireBlock;
import gd.rf.acro.soitburns.blocks.BonfireBlockEntity;
import gd.rf.acro.soitburns.blocks.EmberBlock;
import gd.rf.acro.soitburns.blocks.EncasedTorchBlock;
import gd.rf.acro.soitburns.blocks.IncenseBurnerBlock;
import gd.rf.acro.soitburns.blocks.IncenseBurnerBlockEntity;
import gd.rf.acro.soitburns.blocks.LogPileBlock;
import gd.rf.acro.soitburns.items.EncasedTorchLauncher;
import gd.rf.acro.soitburns.items.IncenseItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class SoItBurns implements ModInitializer
{
    /**
     * The icon is given as a supplier, so INCENSE_BURNER_BLOCK, which is initialized further down,
     * is read only when the supplier is called rather than while TAB itself is being set.
     */
    public static final class_1761 TAB = FabricItemGroupBuilder.build(
            new class_2960("soitburns", "tab"),
            () -> new class_1799(SoItBurns.INCENSE_BURNER_BLOCK));

    @Override
    public void onInitialize()
    {
        // Blocks go first so that the block items and block entity types registered after them
        // refer to blocks that are already registered.
        registerBlocks();
        registerItems();
        registerBlockEntities();
        // The log pile's block item is added to the fuel registry with a value of 1500.
        FuelRegistry.INSTANCE.add(LOG_PILE_BLOCK, 1500);
        System.out.println("I think it's time we light up the world!");
    }

    /**
     * Both encased torches are built from identical settings, each with a per-state function
     * passed to method_9631 that returns a constant 10; in the shown code only ClientInit's render
     * layer tells them apart.
     */
    public static final EncasedTorchBlock WOOD_ENCASED_TORCH = new EncasedTorchBlock(class_2248.class_2251.method_9637(class_3614.field_15932).method_9631((state) ->
    {
        return 10;
    }));

    public static final EncasedTorchBlock GLASS_ENCASED_TORCH = new EncasedTorchBlock(class_2248.class_2251.method_9637(class_3614.field_15932).method_9631((state) ->
    {
        return 10;
    }));

    /**
     * The bonfire's per-state function returns 15 for every state, the highest constant among
     * these blocks.
     */
    public static final BonfireBlock BONFIRE_BLOCK = new BonfireBlock(class_2248.class_2251.method_9637(class_3614.field_15932).method_9631((state) ->
    {
        return 15;
    }));

    public static final LogPileBlock LOG_PILE_BLOCK = new LogPileBlock(class_2248.class_2251.method_9637(class_3614.field_15932));

    /**
     * The ember uses a different class_3614 field from the torches and adds method_9634 and
     * method_9640 to its settings.
     */
    public static final EmberBlock EMBER_BLOCK = new EmberBlock(class_2248.class_2251.method_9637(class_3614.field_15959).method_9634().method_9640().method_9631((state) ->
    {
        return 15;
    }));

    /**
     * The incense burner shares the ember's class_3614 field and method_9640 but not method_9634,
     * and its per-state function returns 5.
     */
    public static final IncenseBurnerBlock INCENSE_BURNER_BLOCK = new IncenseBurnerBlock(class_2248.class_2251.method_9637(class_3614.field_15959).method_9640().method_9631((state) ->
    {
        return 5;
    }));

    /**
     * The bonfire and ember get no block item in registerItems, so they only come into being when
     * other blocks place them: LogPileBlock places the bonfire and BonfireBlock places embers.
     */
    private void registerBlocks()
    {
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "wood_encased_torch"), WOOD_ENCASED_TORCH);
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "glass_encased_torch"), GLASS_ENCASED_TORCH);
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "bonfire"), BONFIRE_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "log_pile"), LOG_PILE_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "ember"), EMBER_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("soitburns", "incense_burner"), INCENSE_BURNER_BLOCK);
    }

    /**
     * Plain item with only the creative tab set and no behaviour of its own.
     */
    public static final class_1792 STONE_STICK = new class_1792(new class_1792.class_1793().method_7892(SoItBurns.TAB));

    public static final IncenseItem LAX_INCENSE = new IncenseItem(new class_1792.class_1793().method_7892(SoItBurns.TAB), "lax");

    public static final IncenseItem INVIGORATING_INCENSE = new IncenseItem(new class_1792.class_1793().method_7892(SoItBurns.TAB), "invigorating");

    public static final IncenseItem INTOXICATING_INCENSE = new IncenseItem(new class_1792.class_1793().method_7892(SoItBurns.TAB), "intoxicating");

    public static final EncasedTorchLauncher ENCASED_TORCH_LAUNCHER = new EncasedTorchLauncher(new class_1792.class_1793().method_7892(SoItBurns.TAB));

    /**
     * Assigned in registerBlockEntities and null until then; BonfireBlockEntity's constructor
     * passes this value to its superclass.
     */
    public static class_2591<BonfireBlockEntity> BONFIRE_BLOCK_ENTITY;

    public static class_2591<IncenseBurnerBlockEntity> INCENSE_BURNER_BLOCK_ENTITY;

    /**
     * Block items for the two torches, the incense burner and the log pile are created inline and
     * not kept, while the plain items reuse the static instances above so that other code can
     * compare a held item against them by identity, as IncenseBurnerBlock does.
     */
    private void registerItems()
    {
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "wood_encased_torch"), new class_1747(WOOD_ENCASED_TORCH, new class_1792.class_1793().method_7892(TAB)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "glass_encased_torch"), new class_1747(GLASS_ENCASED_TORCH, new class_1792.class_1793().method_7892(TAB)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "incense_burner"), new class_1747(INCENSE_BURNER_BLOCK, new class_1792.class_1793().method_7892(TAB)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "log_pile"), new class_1747(LOG_PILE_BLOCK, new class_1792.class_1793().method_7892(TAB)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "stone_stick"), STONE_STICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "encased_torch_launcher"), ENCASED_TORCH_LAUNCHER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "lax_incense"), LAX_INCENSE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "invigorating_incense"), INVIGORATING_INCENSE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("soitburns", "intoxicating_incense"), INTOXICATING_INCENSE);
    }

    private void registerBlockEntities()
    {
        // Each type is built from its no-argument constructor and the single block it belongs to,
        // then registered under an id string that differs from that block's own id.
        BONFIRE_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "soitburns:bonfire_entity", class_2591.class_2592.method_20528(BonfireBlockEntity::new, BONFIRE_BLOCK).method_11034(null));
        INCENSE_BURNER_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "soitburns:incense_entity", class_2591.class_2592.method_20528(IncenseBurnerBlockEntity::new, INCENSE_BURNER_BLOCK).method_11034(null));
    }
}
