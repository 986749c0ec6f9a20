/*
 * Item that, when used while the inventory holds at least one wood-encased torch, plays a sound
 * and casts a ray up to 100 blocks along the player's view. It then draws a particle trail toward
 * the hit point and places a torch block in the air space in front of the struck face. Outside
 * creative mode the first matching stack loses one torch. Every path returns the parent item's use
 * result.
 */
package gd.rf.acro.soitburns.items;

import gd.rf.acro.soitburns.SoItBurns;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

public class EncasedTorchLauncher extends class_1792 {
    public EncasedTorchLauncher(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The count check gates everything: with no torches the method falls straight through to
        // the parent result, with no sound, particles or placement.
        if (user.field_7514.method_18861(class_1792.method_7867(SoItBurns.WOOD_ENCASED_TORCH))>0) {
            user.method_5783(class_3417.field_14803, 1, 1);
            class_239 rayCast = user.method_5745(100, 1.0F, true);
            Random random = new Random();
            double dx = rayCast.method_17784().method_10216() - user.method_24515().method_10263();
            double dy = rayCast.method_17784().field_1351 + 0.5D - user.method_23320();
            double dz = rayCast.method_17784().method_10215() - user.method_23321();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Dividing by the length turns the offset into a unit direction, so the travelled
            // value below counts blocks; for example, offsets (3, 0, 4) give distance 5 and
            // direction (0.6, 0, 0.8).
            dx /= distance;
            dy /= distance;
            dz /= distance;
            // A random start in [0, 1) staggers the first particle so trails differ between uses.
            double travelled = random.nextDouble();
            // particle trail along the ray towards the hit position
            while(travelled < distance) {
                // Each step is 0.8 plus up to 0.7, so particles land 0.8 to 1.5 blocks apart until
                // the hit distance is passed.
                travelled += 0.8D + random.nextDouble() * 0.7D;
                world.method_8406(class_2398.field_11251, user.method_24515().method_10263() + dx * travelled, user.method_23320() + dy * travelled, user.method_24515().method_10260() + dz * travelled, 0, 0,0);
            }
            // A miss places nothing; a hit places the torch beside the block, on the face the ray met.
            class_3965 hit = (class_3965) rayCast;
            if (rayCast.method_17783() == class_239.class_240.field_1332 && world.method_8320(hit.method_17777().method_10093(hit.method_17780())).method_26215()) {
                world.method_8501(hit.method_17777().method_10093(hit.method_17780()), SoItBurns.WOOD_ENCASED_TORCH.method_9564());
                if (!user.method_7337()) {
                    for (class_1799 stack : user.field_7514.field_7547) {
                        // The break means only the first stack holding the torch item is reduced,
                        // by exactly one.
                        if (stack.method_7909() == class_1792.method_7867(SoItBurns.WOOD_ENCASED_TORCH)) {
                            stack.method_7934(1);
                            break;
                        }
                    }
                }
            }
        }

        return super.method_7836(world, user, hand);
    }
}
