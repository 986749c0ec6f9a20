// Stand-in for the game: a tooltip context, a plain value.
package net.minecraft;

public class class_1836
{
}
