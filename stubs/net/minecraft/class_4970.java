// Stand-in for the game: the base of blocks, with the block settings.
package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * Settings keep only light level and random ticking; the material and other choices are dropped.
 */
public abstract class class_4970
{
    protected final class_2251 settings;

    protected class_4970(class_2251 settings)
    {
        this.settings = settings;
    }

    public static class class_2251
    {
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean randomTicks;

        public static class_2251 method_9637(class_3614 material)
        {
            return new class_2251();
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance)
        {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9634()
        {
            return this;
        }

        public class_2251 method_9640()
        {
            randomTicks = true;
            return this;
        }
    }
}
