/*
 * Log piles combine into a bonfire. Using a log pile with class_1802.field_8884 in hand, while its
 * four neighbours from method_10078, method_10067, method_10095 and method_10072 are all log
 * piles, turns it into a bonfire and replaces those neighbours. Its shape is the box from (1,0,1)
 * to (15,14,15).
 */
package gd.rf.acro.soitburns.blocks;

import gd.rf.acro.soitburns.SoItBurns;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LogPileBlock extends class_2248
{

    public LogPileBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // If the item differs or any one neighbour is not a LogPileBlock, nothing changes and only
        // the superclass result is returned; the held item is never consumed.
        if(player.method_5998(hand).method_7909() == class_1802.field_8884 && world.method_8320(pos.method_10078()).method_26204() instanceof LogPileBlock && world.method_8320(pos.method_10067()).method_26204() instanceof LogPileBlock && world.method_8320(pos.method_10095()).method_26204() instanceof LogPileBlock && world.method_8320(pos.method_10072()).method_26204() instanceof LogPileBlock)
        {
            // The bonfire's tick is scheduled with delay 10 right after it is set, since
            // BonfireBlock's tick loop only starts from a scheduled tick; the new bonfire starts
            // with its entity's default fuel of 10, no matter how many piles were used.
            world.method_8501(pos, SoItBurns.BONFIRE_BLOCK.method_9564());
            world.method_8397().method_8676(pos, SoItBurns.BONFIRE_BLOCK, 10);
            // The four neighbouring piles become the default state of class_2246.field_10124, the
            // same block an ember turns into.
            world.method_8501(pos.method_10072(), class_2246.field_10124.method_9564());
            world.method_8501(pos.method_10095(), class_2246.field_10124.method_9564());
            world.method_8501(pos.method_10067(), class_2246.field_10124.method_9564());
            world.method_8501(pos.method_10078(), class_2246.field_10124.method_9564());
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
    }
}
