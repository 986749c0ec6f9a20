// Stand-in for the game: a text, shown through toString.
package net.minecraft;

public interface class_2561
{
}
