// Stand-in for Minecraft's F3 frame rate entry, named only as a mixin target.
package net.minecraft.client.gui.components.debug;

public class DebugEntryFps {
}
