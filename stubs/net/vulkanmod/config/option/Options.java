// Stand-in for VulkanMod's video options, named only as a mixin target.
package net.vulkanmod.config.option;

public class Options {
}
