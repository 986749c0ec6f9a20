// Stand-in for the game: the sounds that the mod plays.
package net.minecraft;

public class class_3417
{
    public static final class_3414 field_15006 = new class_3414("burner placed");
    public static final class_3414 field_14803 = new class_3414("launcher fired");
}
