// Stand-in for the game: a world that keeps blocks, block entities, entities,
// scheduled block ticks and the particles it was asked to show.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Plain maps and lists hold all state, with no chunks or height limits.
 */
public abstract class class_1937 implements class_1922
{
    protected final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1309> entities = new ArrayList<>();
    public final List<class_2398> particles = new ArrayList<>();
    protected long time;
    protected final Scheduler scheduler = new Scheduler();

    @Override
    public class_2680 method_8320(class_2338 pos)
    {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos)
    {
        return blockEntities.get(pos);
    }

    /**
     * Always returns true and sends no neighbour updates; the game returns false when the state is
     * unchanged.
     */
    public boolean method_8501(class_2338 pos, class_2680 state)
    {
        class_2248 old = method_8320(pos).method_26204();
        if (state.method_26215()) states.remove(pos);
        else states.put(pos, state);
        if (old != state.method_26204())
        {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343)
                blockEntities.put(pos, ((class_2343) state.method_26204()).method_10123(this));
        }
        return true;
    }

    public long method_8510()
    {
        return time;
    }

    public Scheduler method_8397()
    {
        return scheduler;
    }

    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz)
    {
        particles.add(particle);
    }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> test)
    {
        // Tests the entity's position point, not its bounding box as the game does.
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.pos))
                .map(type::cast).filter(test).collect(Collectors.toList());
    }

    /** Block ticks, each run at its time if its block still stands at its position. */
    public class Scheduler
    {
        private final List<Tick> ticks = new ArrayList<>();

        public void method_8676(class_2338 pos, class_2248 block, int delay)
        {
            ticks.add(new Tick(pos, block, time + delay));
        }

        List<Tick> takeDue()
        {
            List<Tick> due = ticks.stream().filter(t -> t.time <= time).collect(Collectors.toList());
            ticks.removeAll(due);
            return due;
        }
    }

    static class Tick
    {
        final class_2338 pos;
        final class_2248 block;
        final long time;

        Tick(class_2338 pos, class_2248 block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
