// Stand-in for the game: a coloured dust particle.
package net.minecraft;

public class class_2390 extends class_2398
{
    public final float red, green, blue;

    /**
     * The scale is dropped here; the game keeps it as the dust's size.
     */
    public class_2390(float red, float green, float blue, float scale)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
