// Stand-in for the game: a shape context, a plain value.
package net.minecraft;

public class class_3726
{
}
