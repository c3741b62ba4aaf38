// Stand-in for Minecraft's text component: translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> key;
    }

    static Component nullToEmpty(String text) {
        return () -> text == null ? "" : text;
    }
}
