// Stand-in for the game: an item group (a creative tab).
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class class_1761
{
    private final Supplier<class_1799> icon;

    public class_1761(Supplier<class_1799> icon)
    {
        this.icon = icon;
    }

    public class_1799 icon()
    {
        return icon.get();
    }

    /** The registered items placed in this group. */
    public List<class_1792> items()
    {
        return class_2378.field_11142.values().stream().filter(item -> item.group == this).collect(Collectors.toList());
    }
}
