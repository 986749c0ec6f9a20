// Stand-in for the game: the status effects that the mod gives.
package net.minecraft;

public class class_1294
{
    public static final class_1294 field_5899 = new class_1294("poison");
    public static final class_1294 field_5901 = new class_1294("mining fatigue");
    public static final class_1294 field_5904 = new class_1294("speed");
    public static final class_1294 field_5907 = new class_1294("resistance");
    public static final class_1294 field_5910 = new class_1294("strength");
    public static final class_1294 field_5924 = new class_1294("regeneration");

    private final String name;

    /**
     * Only a name is kept; the game's status effects also carry a category and a colour.
     */
    private class_1294(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
