// Stand-in for the game: a block state.
package net.minecraft;

/**
 * Holds no properties; one state per block.
 */
public class class_2680
{
    private final class_2248 block;

    class_2680(class_2248 block)
    {
        this.block = block;
    }

    public class_2248 method_26204()
    {
        return block;
    }

    public boolean method_26215()
    {
        return block == class_2246.field_10124;
    }

    public int lightLevel()
    {
        return block.settings.luminance.applyAsInt(this);
    }
}
