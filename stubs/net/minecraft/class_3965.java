// Stand-in for the game: a block hit, the block and face a ray or a use met; a miss has none.
package net.minecraft;

public class class_3965 extends class_239
{
    private final class_2338 pos;
    private final class_2350 side;

    public class_3965(class_243 point, class_2338 pos, class_2350 side)
    {
        super(point);
        this.pos = pos;
        this.side = side;
    }

    @Override
    public class_240 method_17783() { return pos == null ? class_240.MISS : class_240.field_1332; }

    public class_2338 method_17777() { return pos; }

    public class_2350 method_17780() { return side; }
}
