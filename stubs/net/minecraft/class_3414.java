// Stand-in for the game: a sound.
package net.minecraft;

public class class_3414
{
    private final String name;

    class_3414(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
