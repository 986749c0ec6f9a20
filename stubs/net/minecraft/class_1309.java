// Stand-in for the game: a living entity in a world, at a position, looking along
// a direction; it records its effects, its fire and the sounds it plays.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309
{
    private static final double EYE_HEIGHT = 1.62;

    protected final class_1937 world;
    public final class_243 pos;
    public class_243 look = new class_243(0, 0, 1);
    public boolean alive = true;
    public int fireTicks;
    public final Map<class_1294, class_1293> effects = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    /** Makes the entity and adds it to the world. */
    public class_1309(class_1937 world, double x, double y, double z)
    {
        this.world = world;
        this.pos = new class_243(x, y, z);
        world.entities.add(this);
    }

    public boolean method_5805()
    {
        return alive;
    }

    public boolean method_5999()
    {
        return method_5805();
    }

    public boolean method_6092(class_1293 effect)
    {
        // This always replaces any existing effect and returns true, while the game merges with an
        // existing effect and can refuse one.
        effects.put(effect.effect, effect);
        return true;
    }

    public void method_20803(int ticks)
    {
        fireTicks = ticks;
    }

    public void method_5783(class_3414 sound, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public double method_23320()
    {
        return pos.field_1351 + EYE_HEIGHT;
    }

    public class_2338 method_24515()
    {
        return new class_2338(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public double method_23321()
    {
        return pos.field_1350;
    }

    /**
     * Walks the blocks along the ray from the eyes and returns the first block that is not air, its
     * face and the point exactly on it; or a miss at the ray's end when it meets none.
     */
    public class_239 method_5745(double max, float tickDelta, boolean includeFluids)
    {
        double[] from = {pos.field_1352, method_23320(), pos.field_1350};
        double length = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350);
        double[] dir = {look.field_1352 / length, look.field_1351 / length, look.field_1350 / length};
        int[] block = new int[3];
        double[] next = new double[3], across = new double[3];
        for (int a = 0; a < 3; a++)
        {
            block[a] = (int) Math.floor(from[a]);
            across[a] = Math.abs(1 / dir[a]);
            next[a] = dir[a] == 0 ? Double.POSITIVE_INFINITY
                    : (dir[a] > 0 ? block[a] + 1 - from[a] : from[a] - block[a]) * across[a];
        }
        while (true)
        {
            int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            double t = Math.min(next[a], max);
            double[] point = {from[0] + dir[0] * t, from[1] + dir[1] * t, from[2] + dir[2] * t};
            if (next[a] > max) return new class_3965(new class_243(point[0], point[1], point[2]), null, null);
            block[a] += dir[a] > 0 ? 1 : -1;
            next[a] += across[a];
            class_2338 hit = new class_2338(block[0], block[1], block[2]);
            if (!world.method_8320(hit).method_26215())
            {
                point[a] = dir[a] > 0 ? block[a] : block[a] + 1;
                int[] side = new int[3];
                side[a] = dir[a] > 0 ? -1 : 1;
                return new class_3965(new class_243(point[0], point[1], point[2]), hit, new class_2350(side[0], side[1], side[2]));
            }
        }
    }
}
