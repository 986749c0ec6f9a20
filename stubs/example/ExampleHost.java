// Example host, a stand-in for the Fabric loader and the game: it loads the mod from
// fabric.mod.json, then plays each of the mod's features once in a stand-in world with one player
// and prints what that player would see.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gd.rf.acro.soitburns.SoItBurns;
import gd.rf.acro.soitburns.blocks.IncenseBurnerBlockEntity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

public class ExampleHost
{
    private static boolean loaded;

    /** The loader's part, once, as in the game: each main entrypoint, then each client one. */
    public static synchronized void load() throws Exception
    {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints;
        try (Reader json = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
        {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is read as a bare class name; Fabric also accepts an object entry with a
        // value field, which this stub cannot read.
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        // Client entrypoints run here in every case, unlike the Fabric loader, which runs them
        // only on the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    public static class_1792 item(String path)
    {
        return class_2378.field_11142.get(new class_2960("soitburns", path));
    }

    /** Puts a stack in the player's main hand. */
    public static class_1799 hold(class_1657 player, class_1792 item, int count)
    {
        class_1799 stack = new class_1799(item, count);
        player.field_7514.field_7547.set(player.field_7514.selected, stack);
        return stack;
    }

    /** The player places one of the mod's block items at pos. */
    public static void place(class_1937 world, class_1657 player, String path, class_2338 pos)
    {
        ((class_1747) item(path)).place(world, pos, player, hold(player, item(path), 1));
    }

    /** The player uses the block at pos; on a pass, a held block item places its block on top. */
    public static void use(class_1937 world, class_1657 player, class_2338 pos)
    {
        class_2680 state = world.method_8320(pos);
        class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
        if (state.method_26204().method_9534(state, world, pos, player, class_1268.MAIN_HAND, new class_3965(null, pos, null)) == class_1269.PASS
                && stack.method_7909() instanceof class_1747)
            ((class_1747) stack.method_7909()).place(world, pos.method_10069(0, 1, 0), player, stack);
    }

    private static String name(class_1937 world, class_2338 pos)
    {
        class_2680 state = world.method_8320(pos);
        class_2960 id = class_2378.field_11146.getId(state.method_26204());
        return (id != null ? id.toString() : state.method_26215() ? "air" : "a game block") + " at " + pos + ", light " + state.lightLevel();
    }

    /** Saves a block entity to a tag, and loads the tag into a new one of its type. */
    private static <T extends class_2586> T reload(class_2591<T> type, class_2586 saved, class_2680 state)
    {
        T fresh = type.create();
        fresh.method_11014(state, saved.method_11007(new class_2487()));
        return fresh;
    }

    private static void say(Object... parts)
    {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) line.append(part);
        System.out.println(line);
    }

    private static void ticks(class_3218 world, int ticks)
    {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    public static void main(String[] args) throws Exception
    {
        load();
        say("Loaded from fabric.mod.json; the tab holds ", SoItBurns.TAB.items().size(), " items");
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0.5, 1, 0.5);

        place(world, player, "wood_encased_torch", new class_2338(3, 1, 0));
        place(world, player, "glass_encased_torch", new class_2338(4, 1, 0));
        say("Placed ", name(world, new class_2338(3, 1, 0)), "; ", name(world, new class_2338(4, 1, 0)));

        class_2338 fire = new class_2338(20, 1, 20), ember = fire.method_10089(7);
        for (class_2338 pos : new class_2338[] {fire, fire.method_10078(), fire.method_10067(), fire.method_10095(), fire.method_10072()})
            place(world, player, "log_pile", pos);
        hold(player, class_1802.field_8884, 1);
        use(world, player, fire);
        say("Flint and steel on five log piles: ", name(world, fire), "; beside it ", name(world, fire.method_10078()));
        hold(player, class_1802.LOG, 3);
        use(world, player, fire);
        say("Used a log on it: ", player.messages);
        class_1588 monster = new class_1588(world, 23, 1, 23);
        ticks(world, 10);
        say("Its first tick: a monster nearby burns for ", monster.fireTicks, " ticks; ", name(world, ember), " and on three other sides");
        class_2680 bonfire = world.method_8320(fire);
        say("Saved and loaded, its fuel is ", reload(SoItBurns.BONFIRE_BLOCK_ENTITY, world.method_8321(fire), bonfire).getFuel_level());
        while (world.method_8320(fire) == bonfire) world.tick();
        say("At time ", world.method_8510(), " it burnt out: ", name(world, fire));
        while (!world.method_8320(ember).method_26215()) world.tick();
        say("At time ", world.method_8510(), " a random tick took the ember: ", name(world, ember));

        class_2338 burner = new class_2338(0, 1, 5);
        place(world, player, "incense_burner", burner);
        say("Placed ", name(world, burner), "; heard ", player.sounds);
        IncenseBurnerBlockEntity entity = (IncenseBurnerBlockEntity) world.method_8321(burner);
        for (String incense : new String[] {"lax", "invigorating", "intoxicating"})
        {
            List<class_2561> tooltip = new ArrayList<>();
            item(incense + "_incense").method_7851(new class_1799(item(incense + "_incense")), world, tooltip, new class_1836());
            say("Tooltip of ", incense, " incense: ", tooltip);
            hold(player, item(incense + "_incense"), 2);
            player.messages.clear();
            use(world, player, burner);
            int particles = world.particles.size();
            player.effects.clear();
            ticks(world, 40);
            class_2390 dust = (class_2390) world.particles.get(world.particles.size() - 1);
            say("  loaded it: ", player.messages, "; in 40 ticks, effects ", player.effects.keySet(), " and ",
                    world.particles.size() - particles, " dust particles coloured ", dust.red, " ", dust.green, " ", dust.blue);
        }
        say("Saved and loaded, the burner holds ", reload(SoItBurns.INCENSE_BURNER_BLOCK_ENTITY, entity, world.method_8320(burner)).getIncenseType());
        while (!entity.getIncenseType().equals("none")) world.tick();
        player.effects.clear();
        ticks(world, 40);
        say("By time ", world.method_8510(), " it burnt out: it holds none and gives effects ", player.effects.keySet());

        class_2338 ground = new class_2338(0, 0, 2);
        world.method_8501(ground, class_2246.field_10381.method_9564());
        player.field_7514.selected = 1;
        player.field_7514.field_7547.set(0, new class_1799(item("wood_encased_torch"), 5));
        hold(player, item("encased_torch_launcher"), 1);
        player.look = new class_243(0, -1, 1);
        player.sounds.clear();
        int particles = world.particles.size();
        item("encased_torch_launcher").method_7836(world, player, class_1268.MAIN_HAND);
        say("Fired the launcher down at the ground: heard ", player.sounds, ", ", world.particles.size() - particles, " particles; ",
                name(world, ground.method_10069(0, 1, 0)), "; torches left ", player.field_7514.method_18861(item("wood_encased_torch")));
    }
}
