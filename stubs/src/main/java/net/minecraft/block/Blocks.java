// Stand-in for Minecraft 1.15.2: the game blocks put beside a pane.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

public class Blocks {
    private static Block.Properties of(Material material) { return Block.Properties.func_200945_a(material); }
    public static final Block AIR = new Block(of(Material.AIR));
    public static final Block STONE = new Block(of(Material.ROCK));
    public static final Block OAK_LEAVES = new Block(of(Material.LEAVES));
    public static final Block WATER = new Block(of(Material.WATER));
    /**
     * Always the bottom half: unlike the game's slab, it has no type property.
     */
    public static final Block SMOOTH_STONE_SLAB = new Block(of(Material.ROCK)) {
        @Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return func_208617_a(0, 0, 0, 16, 8, 16); }
    };
}
