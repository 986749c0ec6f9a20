/*
 * A block that burns fuel stored in its BonfireBlockEntity: using it with an item in the tag
 * class_3489.field_15539 adds one unit, and each scheduled tick may spend one. Each tick also
 * calls method_20803(100) on the monsters in a box around it and places ember blocks at four
 * positions seven blocks away wherever method_26215 holds. It then schedules its next tick with
 * delay 60. LogPileBlock schedules the first tick when it builds the bonfire. When fuel reaches
 * zero the block is replaced.
 */
package gd.rf.acro.soitburns.blocks;

import gd.rf.acro.soitburns.SoItBurns;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.apache.commons.lang3.RandomUtils;

public class BonfireBlock extends class_2248 implements class_2343
{
    public BonfireBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Shape is the box from (1,0,1) to (15,3,15) in the units method_9541 takes.
        return class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 3.0, 15.0);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // The cast relies on method_10123 below creating a BonfireBlockEntity for this block.
        BonfireBlockEntity entity = (BonfireBlockEntity) world.method_8321(pos);
        // A tagged item adds one fuel and removes one from the held stack, and the use ends there so
        // the log is not placed as well. Any other item only reports the current level.
        boolean fueled = class_3489.field_15539.method_15141(player.method_5998(hand).method_7909());
        if(fueled)
        {
            entity.addFuel(1);
            player.method_5998(hand).method_7934(1);
        }
        // Level is reported on every use, fueled or not, so any held item can be used to check it.
        player.method_7353(new class_2585("Fuel Level: " + entity.getFuel_level()), true);
        return fueled ? class_1269.field_5812 : super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new BonfireBlockEntity();
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
        super.method_9588(state, world, pos, random);

        // nextInt(0,5) yields 0 to 4, so on average one scheduled tick in five spends a unit; a
        // fresh bonfire with 10 fuel and no refuelling lasts about 50 ticks.
        if(RandomUtils.nextInt(0,5) == 0)
        {
            BonfireBlockEntity entity = (BonfireBlockEntity) world.method_8321(pos);
            entity.addFuel(-1);

            // Testing <= 0 instead of == 0 also ends the fire if the level has gone below zero.
            if(entity.getFuel_level() <= 0)
            {
                world.method_8501(pos, class_2246.field_10381.method_9564());
            }
        }

        // Box spans 20 by 10 by 20 between the corners pos-(10,5,10) and pos+(10,5,10), and only
        // entities passing method_5999 are kept.
        List<class_1588> monsters = world.method_8390(class_1588.class, new class_238(pos.method_10069(-10, -5, -10), pos.method_10069(10, 5, 10)), class_1309::method_5999);
        monsters.forEach(mob -> mob.method_20803(100));

        // Ember spots are filled only where method_26215 holds, so existing blocks are never
        // overwritten; because EmberBlock removes itself, these checks keep re-placing embers
        // while the bonfire ticks.
        if(world.method_8320(pos.method_10089(7)).method_26215())
            world.method_8501(pos.method_10089(7), SoItBurns.EMBER_BLOCK.method_9564());

        if(world.method_8320(pos.method_10088(7)).method_26215())
            world.method_8501(pos.method_10088(7), SoItBurns.EMBER_BLOCK.method_9564());

        if(world.method_8320(pos.method_10076(7)).method_26215())
            world.method_8501(pos.method_10076(7), SoItBurns.EMBER_BLOCK.method_9564());

        if(world.method_8320(pos.method_10077(7)).method_26215())
            world.method_8501(pos.method_10077(7), SoItBurns.EMBER_BLOCK.method_9564());

        // Without this reschedule the tick loop, and with it burning, monster handling and embers,
        // stops after a single tick.
        world.method_14196().method_8676(pos, this, 60);
    }
}
