// Stand-in for the game: item tags, each a set of items.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_3489
{
    /** The logs. */
    public static final class_3489 field_15539 = new class_3489(class_1802.LOG);

    private final List<class_1792> items;

    private class_3489(class_1792... items)
    {
        this.items = Arrays.asList(items);
    }

    public boolean method_15141(class_1792 item)
    {
        return items.contains(item);
    }
}
