/*
 * Holds a bonfire's fuel level, which starts at 10, and saves it under the "fuel" key and reads it
 * back from there on load.
 */
package gd.rf.acro.soitburns.blocks;

import gd.rf.acro.soitburns.SoItBurns;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BonfireBlockEntity extends class_2586 {

    private int fuel_level = 10;

    public BonfireBlockEntity() {
        super(SoItBurns.BONFIRE_BLOCK_ENTITY);
    }

    @Override
    public class_2487 method_11007(class_2487 compoundTag) {
        super.method_11007(compoundTag);
        compoundTag.method_10569("fuel", fuel_level);
        return compoundTag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 compoundTag) {
        super.method_11014(state, compoundTag);
        fuel_level = compoundTag.method_10550("fuel");
    }

    /**
     * Amount may be negative, since BonfireBlock's tick passes -1; nothing floors or caps the
     * level. method_5431 runs after each change, as it does in the incense burner's setters.
     */
    public void addFuel(int amount)
    {
        fuel_level += amount;
        method_5431();
    }

    public int getFuel_level() { return fuel_level; }
}
