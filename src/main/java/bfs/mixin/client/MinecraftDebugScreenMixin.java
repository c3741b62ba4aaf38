/*
 * Rewrites the debug screen's frame-rate readout so its 260 literal becomes the shared FPS_LIMIT.
 */
package bfs.mixin.client;

import bfs.VulkanBetterFPSSlider;

import net.minecraft.client.gui.components.debug.DebugEntryFps;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(DebugEntryFps.class)
public class MinecraftDebugScreenMixin {

    @ModifyConstant(method = "display", constant = @Constant(intValue = 260))
    private int overrideF3InfLimit(int original) {
        // Ignores the original value and reads FPS_LIMIT each time display runs.
        return VulkanBetterFPSSlider.FPS_LIMIT;
    }
}
