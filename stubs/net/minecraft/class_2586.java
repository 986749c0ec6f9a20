// Stand-in for the game: a block entity, saved to and loaded from a tag.
package net.minecraft;

public class class_2586
{
    private final class_2591<?> type;

    public class_2586(class_2591<?> type)
    {
        this.type = type;
    }

    public class_2487 method_11007(class_2487 tag)
    {
        // Only the id is written here; the game also writes the x, y and z position.
        tag.method_10582("id", class_2378.field_11137.getId(type).toString());
        return tag;
    }

    public void method_11014(class_2680 state, class_2487 tag)
    {
    }

    public void method_5431()
    {
    }
}
