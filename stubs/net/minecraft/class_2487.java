// Stand-in for the game: a compound tag; a missing key reads as 0 or "".
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Reading a key saved as another type throws here, where the game does not.
 */
public class class_2487
{
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value)
    {
        values.put(key, value);
    }

    public int method_10550(String key)
    {
        return (Integer) values.getOrDefault(key, 0);
    }

    public void method_10582(String key, String value)
    {
        values.put(key, value);
    }

    public String method_10558(String key)
    {
        return (String) values.getOrDefault(key, "");
    }

    public void method_10544(String key, long value)
    {
        values.put(key, value);
    }

    public long method_10537(String key)
    {
        return (Long) values.getOrDefault(key, 0L);
    }
}
