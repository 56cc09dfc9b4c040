// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** Scheduled fluid ticks by position, as "fluid in delay". */
    public final SetMultimap<BlockPos, String> fluidTicks = LinkedHashMultimap.create();

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P()); }
    public IFluidState func_204610_c(BlockPos pos) { BlockState state = func_180495_p(pos); return state.func_177230_c().func_204507_t(state); }
    /**
     * Ticks are only recorded as text and never run, unlike the game, which runs each one after
     * its delay.
     */
    public ITickList<Fluid> func_205219_F_() { return (pos, fluid, delay) -> fluidTicks.put(pos, fluid + " in " + delay); }

    /** As in the game, each neighbour then updates its face toward the change. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        for (Direction d : Direction.values()) {
            BlockPos at = pos.offset(d);
            BlockState neighbour = func_180495_p(at);
            blocks.put(at, neighbour.func_177230_c().func_196271_a(neighbour, d.func_176734_d(), state, this, at, pos));
        }
        return true;
    }
}
