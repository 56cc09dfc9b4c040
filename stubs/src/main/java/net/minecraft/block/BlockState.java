// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;

    BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public ImmutableMap<IProperty<?>, Comparable<?>> getValues() { return values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(check(property)); }

    /**
     * Builds a new state on each call, where the game hands back one shared instance per set of
     * values, so states here match by equals, not identity.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(check(property), value);
        return new BlockState(block, ImmutableMap.copyOf(changed));
    }

    private IProperty<?> check(IProperty<?> property) {
        Preconditions.checkArgument(values.containsKey(property), "not a property: %s", property.getName());
        return property;
    }

    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return block.func_220071_b(this, world, pos, null).coversFace(side); }
    @Override public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    @Override public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }
}
