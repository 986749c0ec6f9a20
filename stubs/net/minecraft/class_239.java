// Stand-in for the game: the result of a ray cast, the point it reached.
package net.minecraft;

public class class_239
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
}
