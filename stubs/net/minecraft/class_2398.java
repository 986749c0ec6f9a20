// Stand-in for the game: a particle, and the plain particle that the mod shows.
package net.minecraft;

public class class_2398
{
    public static final class_2398 field_11251 = new class_2398();
}
