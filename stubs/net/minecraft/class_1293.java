// Stand-in for the game: an effect on an entity, for a time.
package net.minecraft;

public class class_1293
{
    public final class_1294 effect;
    public final int duration;

    /**
     * The amplifier is dropped here, while the game keeps it.
     */
    public class_1293(class_1294 effect, int duration, int amplifier)
    {
        this.effect = effect;
        this.duration = duration;
    }
}
