// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    public final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos offset(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
    public BlockPos func_177978_c() { return offset(Direction.NORTH); }
    public BlockPos func_177968_d() { return offset(Direction.SOUTH); }
    public BlockPos func_177976_e() { return offset(Direction.WEST); }
    public BlockPos func_177974_f() { return offset(Direction.EAST); }
    public BlockPos func_177984_a() { return offset(Direction.UP); }
    public BlockPos func_177977_b() { return offset(Direction.DOWN); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
}
