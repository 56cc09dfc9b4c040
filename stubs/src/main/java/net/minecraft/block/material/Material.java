// Stand-in for Minecraft 1.15.2.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false), WATER = new Material(false), ROCK = new Material(true), LEAVES = new Material(true);
    public static final Material field_151592_s = new Material(true);
    public final boolean solid;
    private Material(boolean solid) { this.solid = solid; }
}
