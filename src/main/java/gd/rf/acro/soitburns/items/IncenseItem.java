/*
 * Item whose tooltip appends, after the parent's lines, one line naming the effects tied to its
 * type string.
 */
package gd.rf.acro.soitburns.items;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class IncenseItem extends class_1792 {
    /**
     * Set once by the constructor and read only by the tooltip switch.
     */
    private String type;

    public IncenseItem(class_1792.class_1793 settings, String type) {
        super(settings);
        this.type = type;
    }
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        // Cases match exact strings, so any other value, including a different letter case, adds
        // no line; a null type throws here, since a String switch cannot take null.
        switch (type) {
            case "lax":
                tooltip.add(new class_2585("regeneration and mining fatigue"));
                break;
            case "invigorating":
                tooltip.add(new class_2585("strength and negative resistance"));
                break;
            case "intoxicating":
                tooltip.add(new class_2585("speed and poison"));
                break;
        }
    }
}
