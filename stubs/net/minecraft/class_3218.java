// Stand-in for the game: the server world, which the host ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_3218 extends class_1937
{
    /** A block asking for random ticks gets one in a tick at a chance of 3 in 4096. */
    private static final int RANDOM_TICKS = 3, OUT_OF = 4096;

    public final Random random = new Random();

    public Scheduler method_14196()
    {
        return scheduler;
    }

    /** One game tick: time moves on, then due scheduled ticks, random ticks and display ticks run. */
    public void tick()
    {
        time++;
        for (Tick due : scheduler.takeDue())
        {
            class_2680 state = method_8320(due.pos);
            if (state.method_26204() == due.block) due.block.method_9588(state, this, due.pos, random);
        }
        for (Map.Entry<class_2338, class_2680> block : new HashMap<>(states).entrySet())
        {
            class_2680 state = block.getValue();
            if (method_8320(block.getKey()) != state) continue;
            if (state.method_26204().settings.randomTicks && random.nextInt(OUT_OF) < RANDOM_TICKS)
                state.method_26204().method_9514(state, this, block.getKey(), random);
            // Here every block gets this each tick; the game calls it client-side for random
            // nearby blocks.
            state.method_26204().method_9496(state, this, block.getKey(), random);
        }
    }
}
