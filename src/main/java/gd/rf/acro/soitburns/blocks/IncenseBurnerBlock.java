/*
 * Turns the three incense items into a timed effect. Using the burner with one of them stores that
 * incense's name and a burnout time 10000 past the current world time in the
 * IncenseBurnerBlockEntity. A self-rescheduling tick, started when the block is placed, sets the
 * type to "none" once burnout is reached and otherwise gives the class_1309 entities in a box
 * around the burner two status effects chosen by the type. method_9496 spawns a class_2390
 * particle above the burner for whichever type is active. The type is a plain string, so the
 * strings set in method_9534 must match the switch cases exactly.
 */
package gd.rf.acro.soitburns.blocks;

import gd.rf.acro.soitburns.SoItBurns;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class IncenseBurnerBlock extends class_2248 implements class_2343
{

    public IncenseBurnerBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack)
    {
        super.method_9567(world, pos, state, placer, itemStack);
        // Placement starts the tick loop with a delay of 40; method_9588 keeps it going from here
        // on.
        world.method_8397().method_8676(pos, this, 40);
        placer.method_5783(class_3417.field_15006, 1f, 1f);


    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        IncenseBurnerBlockEntity entity = (IncenseBurnerBlockEntity) world.method_8321(pos);

        // At most one of these three branches runs, because after one incense is taken the stack
        // holds either the same item or nothing. Loading incense overwrites any type and burnout
        // still pending, so the rest of the old incense is lost. For example, at world time 5000
        // the burnout becomes 15000.
        if(player.method_5998(hand).method_7909() == SoItBurns.LAX_INCENSE)
        {
            entity.setBurnoutTime(world.method_8510() + 10000);
            entity.setIncenseType("lax");
            player.method_5998(hand).method_7934(1);
        }

        if(player.method_5998(hand).method_7909() == SoItBurns.INVIGORATING_INCENSE)
        {
            entity.setBurnoutTime(world.method_8510() + 10000);
            entity.setIncenseType("invigorating");
            player.method_5998(hand).method_7934(1);
        }

        if(player.method_5998(hand).method_7909() == SoItBurns.INTOXICATING_INCENSE)
        {
            entity.setBurnoutTime(world.method_8510() + 10000);
            entity.setIncenseType("intoxicating");
            player.method_5998(hand).method_7934(1);
        }

        // Times are reported on every use, with or without incense in hand.
        player.method_7353(new class_2585("World Time: " + world.method_8510() + " | Burnout Time: " + entity.getBurnoutTime()), true);

        // Unlike BonfireBlock, the superclass result is returned even after incense is used.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random)
    {
        super.method_9496(state, world, pos, random);

        IncenseBurnerBlockEntity entity = (IncenseBurnerBlockEntity) world.method_8321(pos);
        // Types other than the three cases, including "none", spawn nothing here.
        if(!entity.getIncenseType().equals("none"))
        {
            switch (entity.getIncenseType()) {
                case "lax":
                    // Particle sits at x+0.5, y+1, z+0.5, centred above the block, with zero
                    // velocity; only the first three class_2390 arguments differ between the
                    // types.
                    world.method_8406(new class_2390(1.0F, 0.1F, 0.0F, 2.0F), pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0D, 0.0D, 0.0D);
                    break;
                case "invigorating":
                    world.method_8406(new class_2390(0.0F, 0.1F, 1.0F, 2.0F), pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0D, 0.0D, 0.0D);
                    break;
                case "intoxicating":
                    world.method_8406(new class_2390(0.0F, 1.0F, 0.0F, 2.0F), pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0D, 0.0D, 0.0D);
                    break;
            }
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Shape is a thin post from (7,0,7) to (9,16,9), two units wide and full height in
        // method_9541 units.
        return class_2248.method_9541(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random)
    {
        super.method_9588(state, world, pos, random);

        IncenseBurnerBlockEntity entity = (IncenseBurnerBlockEntity) world.method_8321(pos);

        // Burnout is checked before effects are applied, so none land once world time reaches
        // burnoutTime.
        if(world.method_8510() >= entity.getBurnoutTime())
            entity.setIncenseType("none");

        if(!entity.getIncenseType().equals("none"))
        {
            // Same 20 by 10 by 20 box as the bonfire, keeping entities that pass method_5805. The
            // check runs every 40 while each effect lasts 100, so the effects overlap and stay on
            // while incense burns, then fade up to 100 after burnout.
            List<class_1309> mobs = world.method_8390(class_1309.class, new class_238(pos.method_10069(-10, -5, -10), pos.method_10069(10, 5, 10)), class_1309::method_5805);
            switch (entity.getIncenseType()) {
                case "lax":
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5901, 100, 2)));
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5924, 100, 2)));
                    break;
                case "invigorating":
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5910, 100, 2)));
                    // This is the only effect built with amplifier -2; every other effect here
                    // uses 2.
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5907, 100, -2)));
                    break;
                case "intoxicating":
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5899, 100, 2)));
                    mobs.forEach(mob -> mob.method_6092(new class_1293(class_1294.field_5904, 100, 2)));
                    break;
            }
        }

        // Without this reschedule the burner would stop applying effects and never reach its
        // burnout check again.
        world.method_14196().method_8676(pos, this, 40);
    }

    @Override
    public class_2586 method_10123(class_1922 world)
    {
        return new IncenseBurnerBlockEntity();
    }
}
