// Stand-in for the game: a block's item, which places that block.
package net.minecraft;

public class class_1747 extends class_1792
{
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings)
    {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** Places the block as a player does: sets it, tells the block, and uses up one of the stack. */
    public void place(class_1937 world, class_2338 pos, class_1309 placer, class_1799 stack)
    {
        world.method_8501(pos, block.method_9564());
        block.method_9567(world, pos, block.method_9564(), placer, stack);
        if (!(placer instanceof class_1657 && ((class_1657) placer).method_7337())) stack.method_7934(1);
    }
}
