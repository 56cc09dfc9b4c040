// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> layers = new HashMap<>();
    public static void setRenderLayer(Block block, RenderType layer) { layers.put(block, layer); }
    public static RenderType getRenderLayer(Block block) { return layers.getOrDefault(block, RenderType.SOLID); }
}
