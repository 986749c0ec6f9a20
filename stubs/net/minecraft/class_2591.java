// Stand-in for the game: a block entity type, which makes its block entities.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586>
{
    private final Supplier<? extends T> supplier;

    private class_2591(Supplier<? extends T> supplier)
    {
        this.supplier = supplier;
    }

    /** A new block entity of this type, as the game makes one to load a saved tag into. */
    public T create()
    {
        return supplier.get();
    }

    public static class class_2592<T extends class_2586>
    {
        private final Supplier<? extends T> supplier;

        private class_2592(Supplier<? extends T> supplier)
        {
            this.supplier = supplier;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks)
        {
            // The blocks are ignored here; the game keeps them as those the type supports.
            return new class_2592<>(supplier);
        }

        public class_2591<T> method_11034(Object dataFixerType)
        {
            return new class_2591<>(supplier);
        }
    }
}
