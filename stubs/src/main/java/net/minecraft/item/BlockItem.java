// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    /**
     * Writes the state unchecked, unlike the game, which first checks that the spot can be placed
     * in.
     */
    public void place(BlockItemUseContext context) { context.func_195991_k().func_175656_a(context.func_195995_a(), block.func_196258_a(context)); }
}
