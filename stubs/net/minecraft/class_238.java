// Stand-in for the game: a box, the space between two positions.
package net.minecraft;

public class class_238
{
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(class_2338 a, class_2338 b)
    {
        minX = Math.min(a.method_10263(), b.method_10263());
        minY = Math.min(a.method_10264(), b.method_10264());
        minZ = Math.min(a.method_10260(), b.method_10260());
        maxX = Math.max(a.method_10263(), b.method_10263());
        maxY = Math.max(a.method_10264(), b.method_10264());
        maxZ = Math.max(a.method_10260(), b.method_10260());
    }

    public boolean contains(class_243 point)
    {
        return point.field_1352 >= minX && point.field_1352 < maxX
                && point.field_1351 >= minY && point.field_1351 < maxY
                && point.field_1350 >= minZ && point.field_1350 < maxZ;
    }
}
