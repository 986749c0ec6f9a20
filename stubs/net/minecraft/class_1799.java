// Stand-in for the game: a stack of one item.
package net.minecraft;

public class class_1799
{
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item)
    {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count)
    {
        this.item = item.asItem();
        this.count = count;
    }

    /** The item, or the empty item once none is left. */
    public class_1792 method_7909()
    {
        return count > 0 ? item : class_1802.EMPTY;
    }

    public void method_7934(int n)
    {
        count -= n;
    }

    public int count()
    {
        return count;
    }
}
