// Stand-in for the game: a direction, one block along one axis.
package net.minecraft;

public class class_2350
{
    final int x, y, z;

    class_2350(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
