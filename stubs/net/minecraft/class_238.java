// Stand-in for the game: a box, the space between two positions, the lower corner first.
package net.minecraft;

public class class_238
{
    private final class_2338 min, max;

    public class_238(class_2338 min, class_2338 max)
    {
        this.min = min;
        this.max = max;
    }

    public boolean contains(class_243 point)
    {
        return point.field_1352 >= min.method_10263() && point.field_1352 < max.method_10263()
                && point.field_1351 >= min.method_10264() && point.field_1351 < max.method_10264()
                && point.field_1350 >= min.method_10260() && point.field_1350 < max.method_10260();
    }
}
