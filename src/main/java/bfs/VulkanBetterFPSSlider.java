/*
 * Holds the raised frame-rate cap and slider step that both mixins read.
 */
package bfs;

public class VulkanBetterFPSSlider {
    
    public static int FPS_LIMIT = 501;
    public static int FPS_JUMP = 1;
    
    
}
