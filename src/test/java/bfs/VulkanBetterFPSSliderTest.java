/*
 * Checks two mixin handlers by calling their private methods through reflection: one rewrites a
 * range option's constructor arguments, and the other maps an F3 frame limit. rangeOption passes a
 * fixed argument array through an Args subclass that writes back into that array, so the tests
 * read the handler's results from it.
 */
package bfs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import bfs.mixin.client.MinecraftDebugScreenMixin;
import bfs.mixin.client.VulkanOptionsMixin;
import java.lang.reflect.Method;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

// Does the loader's part: calls each mixin handler by reflection where Mixin weaves it in.
public class VulkanBetterFPSSliderTest {

    private static Object[] rangeOption(int max) throws Exception {
        Object[] values = {"name", 10, max, 10, null};
        Method handler = VulkanOptionsMixin.class.getDeclaredMethod("increaseFpsMax", Args.class);
        handler.setAccessible(true);
        // Sending each set call into values is what lets rangeOption return the handler's changes.
        handler.invoke(null, new Args(values) {
            public <T> void set(int index, T value) {
                values[index] = value;
            }

            public void setAll(Object... all) {
            }
        });
        return values;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void frameRateSliderRunsToFpsLimit() throws Exception {
        Object[] slider = rangeOption(260);
        assertEquals(501, slider[2]);
        assertEquals(1, slider[3]);
        Function<Integer, Component> label = (Function<Integer, Component>) slider[4];
        assertEquals("options.framerateLimit.max", label.apply(501).getString());
        assertEquals("500", label.apply(500).getString());
        assertArrayEquals(new Object[] {"name", 10, 100, 10, null}, rangeOption(100));
    }

    @Test
    public void f3ScreenUsesFpsLimit() throws Exception {
        Method handler = MinecraftDebugScreenMixin.class.getDeclaredMethod("overrideF3InfLimit", int.class);
        handler.setAccessible(true);
        // An instance is passed because this handler is not static.
        assertEquals(501, handler.invoke(new MinecraftDebugScreenMixin(), 260));
    }
}
