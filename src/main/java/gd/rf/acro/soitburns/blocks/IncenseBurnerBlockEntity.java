/*
 * Stores an incense burner's active type and burnout time, saving and loading them under
 * "incenseType" and "burnoutTime". IncenseBurnerBlock holds all the logic; the setters here only
 * store a value and then call method_5431.
 */
package gd.rf.acro.soitburns.blocks;

import gd.rf.acro.soitburns.SoItBurns;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class IncenseBurnerBlockEntity extends class_2586
{

    /**
     * "none" means nothing is burning, and IncenseBurnerBlock compares against this exact string.
     */
    private String incenseType = "none";
    /**
     * Starts at 10, so once world time reaches 10 every tick of an unused burner passes the
     * burnout check, which just sets "none" again.
     */
    private long burnoutTime = 10;

    public IncenseBurnerBlockEntity()
    {
        super(SoItBurns.INCENSE_BURNER_BLOCK_ENTITY);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 compoundTag)
    {
        super.method_11014(state, compoundTag);
        incenseType = compoundTag.method_10558("incenseType");
        burnoutTime = compoundTag.method_10537("burnoutTime");
    }

    @Override
    public class_2487 method_11007(class_2487 compoundTag)
    {
        super.method_11007(compoundTag);
        compoundTag.method_10582("incenseType", incenseType);
        compoundTag.method_10544("burnoutTime", burnoutTime);
        return compoundTag;
    }

    public void setBurnoutTime(long burnoutTime)
    {
        this.burnoutTime = burnoutTime;
        this.method_5431();
    }

    public void setIncenseType(String incenseType)
    {
        this.incenseType = incenseType;
        this.method_5431();
    }

    public long getBurnoutTime() {
        return burnoutTime;
    }

    public String getIncenseType() {
        return incenseType;
    }
}
