/*
 * A small block that removes itself: its shape is the box from (6,6,6) to (8,8,8), and when
 * method_9514 runs it replaces itself with the default state of class_2246.field_10124.
 */
package gd.rf.acro.soitburns.blocks;

import java.util.Random;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class EmberBlock extends class_2248
{
    public EmberBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return class_2248.method_9541(6.0D, 6.0D, 6.0D, 8.0D, 8.0D, 8.0D);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
        super.method_9514(state, world, pos, random);

        // This self-removal is the ember's whole lifespan; BonfireBlock places a new one at the
        // same spot on a later tick if method_26215 holds there.
        world.method_8501(pos, class_2246.field_10124.method_9564());

    }
}
