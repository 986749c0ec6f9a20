// Stand-in for the game: a player, with an inventory, a creative flag and the
// messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309
{
    public final class_1661 field_7514 = new class_1661();
    public boolean creative;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /** The main hand holds the selected inventory slot. */
    public class_1799 method_5998(class_1268 hand)
    {
        return field_7514.field_7547.get(field_7514.selected);
    }

    /**
     * actionBar is ignored here, while the game shows such messages above the hotbar.
     */
    public void method_7353(class_2561 message, boolean actionBar)
    {
        messages.add(message);
    }

    public boolean method_7337()
    {
        return creative;
    }
}
