// Stand-in for the game: anything that has an item (blocks and items).
package net.minecraft;

public interface class_1935
{
    class_1792 asItem();
}
