/*
 * A block type that only passes its settings on to class_2248 and adds no behaviour of its own.
 */
package gd.rf.acro.soitburns.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class EncasedTorchBlock extends class_2248
{
    public EncasedTorchBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }
}
