// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.*;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class Block {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final Material material;
    private BlockState defaultState;

    public Block(Properties properties) {
        material = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : builder.properties) values.put(property, property.func_177700_c().iterator().next());
        field_176227_L = new StateContainer<>(new BlockState(this, ImmutableMap.copyOf(values)));
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
    public BlockState func_196271_a(BlockState state, Direction face, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) { return false; }
    /**
     * Answers from the material's solid flag alone, where the game looks at the block's shape and
     * whether it holds a fluid.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return !material.solid; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return material.solid ? func_208617_a(0, 0, 0, 16, 16, 16) : new VoxelShape(); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return func_220053_a(state, world, pos, context); }
    public IFluidState func_204507_t(BlockState state) { return (material == Material.WATER ? Fluids.field_204546_a : Fluids.EMPTY).func_207204_a(false); }
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    /** Blocks that panes don't attach to. */
    public static boolean func_220073_a(Block block) { return block.material == Material.LEAVES; }
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1, y1, z1, x2, y2, z2); }

    public static class Properties {
        final Material material;
        float hardness;
        SoundType sound;
        boolean solid = true;
        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200943_b(float value) { hardness = value; return this; }
        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
        /**
         * Stored but never read here, so it has no effect, unlike the game, where it marks the
         * block as not solid.
         */
        public Properties func_226896_b_() { solid = false; return this; }
    }
}
