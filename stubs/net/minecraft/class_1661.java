// Stand-in for the game: a player's inventory, 36 main slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661
{
    public final List<class_1799> field_7547 = new ArrayList<>();
    public int selected;

    class_1661()
    {
        for (int i = 0; i < 36; i++) field_7547.add(new class_1799(class_1802.EMPTY, 0));
    }

    /**
     * Counts only the 36 main slots; the game also counts armour and offhand.
     */
    public int method_18861(class_1792 item)
    {
        int count = 0;
        for (class_1799 stack : field_7547)
            if (stack.method_7909() == item) count += stack.count();
        return count;
    }
}
