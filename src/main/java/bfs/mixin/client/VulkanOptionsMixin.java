/*
 * Rewrites the arguments of each RangeOption constructor call in getVideoOpts, but only the call
 * whose maximum is 260 gets the shared cap, step and a new label function.
 */
package bfs.mixin.client;

import bfs.VulkanBetterFPSSlider;

import java.util.function.Function;

import net.minecraft.network.chat.Component;
import net.vulkanmod.config.option.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(value = Options.class, remap = false)
public class VulkanOptionsMixin {

    @ModifyArgs(
            method = "getVideoOpts",
            at = @At(value = "INVOKE", target = "Lnet/vulkanmod/config/option/RangeOption;")
    )
    private static void increaseFpsMax(Args args) {
        // Index 2 is treated as the range maximum, matching the slots rewritten below.
        int originalMax = args.get(2);

        // Range options with any other maximum pass through unchanged.
        if (originalMax == 260) {
            args.set(2, VulkanBetterFPSSlider.FPS_LIMIT); // slider maximum
            args.set(3, VulkanBetterFPSSlider.FPS_JUMP); //this is how much the slider counts up each click, if 100 then 100, 200, 300
            args.set(4, (Function<Integer, Component>) value -> {
                // With FPS_LIMIT 501, a value of 501 shows the translated max text while 500 shows
                // "500".
                String display = (value >= VulkanBetterFPSSlider.FPS_LIMIT) ? Component.translatable("options.framerateLimit.max").getString() : String.valueOf(value);
                return Component.nullToEmpty(display);
            });
        }
    }
}
