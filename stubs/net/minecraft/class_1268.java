// Stand-in for the game: a hand.
package net.minecraft;

public enum class_1268
{
    /**
     * Only the main hand exists here; the game also has an off hand.
     */
    MAIN_HAND
}
