/*
 * Client-side startup hook that maps the glass encased torch block to the render layer returned by
 * class_1921.method_23583 when the client initializes.
 */
package gd.rf.acro.soitburns;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ClientInit implements ClientModInitializer
{

    @Override
    public void onInitializeClient()
    {
        BlockRenderLayerMap.INSTANCE.putBlock(SoItBurns.GLASS_ENCASED_TORCH, class_1921.method_23583());
    }
}
