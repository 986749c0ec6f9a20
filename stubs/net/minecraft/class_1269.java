// Stand-in for the game: the result of a use.
package net.minecraft;

public enum class_1269
{
    /**
     * Two results only; the game's result type has more.
     */
    PASS, field_5812
}
