// Stand-in for the game: a block's shape, one box in block units.
package net.minecraft;

public class class_265
{
    public final double[] box;

    class_265(double... box)
    {
        this.box = box;
    }
}
