// Stand-in for the game: the result of a ray cast, the point it reached.
package net.minecraft;

public abstract class class_239
{
    private final class_243 point;

    public class_239(class_243 point)
    {
        this.point = point;
    }

    public class_243 method_17784()
    {
        return point;
    }

    public abstract class_240 method_17783();

    public enum class_240
    {
        MISS, field_1332
    }
}
