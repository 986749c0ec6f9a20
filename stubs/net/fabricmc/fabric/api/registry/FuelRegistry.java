// Stand-in for Fabric API: the fuel registry, burn time in ticks per item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FuelRegistry
{
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1792, Integer> burnTimes = new HashMap<>();

    public void add(class_1935 item, Integer ticks)
    {
        burnTimes.put(item.asItem(), ticks);
    }

    public Integer get(class_1935 item)
    {
        return burnTimes.get(item.asItem());
    }
}
