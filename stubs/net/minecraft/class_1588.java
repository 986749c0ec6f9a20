// Stand-in for the game: a monster.
package net.minecraft;

public class class_1588 extends class_1309
{
    public class_1588(class_1937 world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
}
