// Stand-in for the game: the hit of a block use, a plain value.
package net.minecraft;

public class class_3965
{
}
