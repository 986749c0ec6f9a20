// Stand-in for the game: an item, with the hooks that items override.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935
{
    public final class_1761 group;

    public class_1792(class_1793 settings)
    {
        this.group = settings.group;
    }

    /** The item of that block, or the empty item if it has none. */
    public static class_1792 method_7867(class_2248 block)
    {
        return block.item == null ? class_1802.EMPTY : block.item;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
    {
        return new class_1271<>(class_1269.PASS, user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context)
    {
    }

    @Override
    public class_1792 asItem()
    {
        return this;
    }

    public static class class_1793
    {
        class_1761 group;

        public class_1793 method_7892(class_1761 group)
        {
            this.group = group;
            return this;
        }
    }
}
