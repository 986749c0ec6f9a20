// Stand-in for the game: the game's own items that the mod and the host use.
package net.minecraft;

public class class_1802
{
    public static final class_1792 EMPTY = new class_1792(new class_1792.class_1793());
    /** Flint and steel, which lights a bonfire. */
    public static final class_1792 field_8884 = new class_1792(new class_1792.class_1793());
    public static final class_1792 LOG = new class_1747(new class_2248(new class_4970.class_2251()), new class_1792.class_1793());
}
