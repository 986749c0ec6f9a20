// Stand-in for the game: a block, with one state, and the hooks that blocks override.
package net.minecraft;

import java.util.Random;

/**
 * Default hooks match the game's, save the random tick.
 */
public class class_2248 extends class_4970 implements class_1935
{
    private final class_2680 defaultState = new class_2680(this);
    /** Set by the block item made for this block. */
    class_1792 item;

    public class_2248(class_2251 settings)
    {
        super(settings);
    }

    public class_2680 method_9564()
    {
        return defaultState;
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        return class_1269.PASS;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
    }

    /**
     * The game's default calls the scheduled-tick hook; this stub does nothing.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random)
    {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack)
    {
    }

    @Override
    public class_1792 asItem()
    {
        return class_1792.method_7867(this);
    }
}
