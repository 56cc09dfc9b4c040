// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * Boxes are simply concatenated here, unlike Minecraft, which merges and simplifies the union.
     */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        VoxelShape union = new VoxelShape();
        a.boxes.forEach(union::add);
        b.boxes.forEach(union::add);
        return union;
    }
}
