// Stand-in for the game: a registry of values by id.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Both lookup maps keep insertion order.
 */
public class class_2378<T>
{
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value)
    {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value)
    {
        // A colon-free id throws here; the game puts it in the minecraft namespace.
        String[] parts = id.split(":", 2);
        return method_10230(registry, new class_2960(parts[0], parts[1]), value);
    }

    public T get(class_2960 id)
    {
        return byId.get(id);
    }

    public class_2960 getId(T value)
    {
        return ids.get(value);
    }

    public Collection<T> values()
    {
        return byId.values();
    }
}
