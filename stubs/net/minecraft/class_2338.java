// Stand-in for the game: a block position, equal by value.
package net.minecraft;

/**
 * Offsets make new positions, as the game's immutable positions do.
 */
public class class_2338
{
    private final int x, y, z;

    public class_2338(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz)
    {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10093(class_2350 side)
    {
        return method_10069(side.x, side.y, side.z);
    }

    public class_2338 method_10078() { return method_10089(1); }

    public class_2338 method_10067() { return method_10088(1); }

    public class_2338 method_10095() { return method_10076(1); }

    public class_2338 method_10072() { return method_10077(1); }

    public class_2338 method_10089(int n) { return method_10069(n, 0, 0); }

    public class_2338 method_10088(int n) { return method_10069(-n, 0, 0); }

    public class_2338 method_10076(int n) { return method_10069(0, 0, -n); }

    public class_2338 method_10077(int n) { return method_10069(0, 0, n); }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof class_2338)) return false;
        class_2338 pos = (class_2338) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode()
    {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString()
    {
        // Gives (x, y, z), where the game labels each coordinate by name.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
