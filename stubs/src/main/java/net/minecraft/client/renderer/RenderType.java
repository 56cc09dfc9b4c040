// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

public class RenderType {
    public static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout");
    private final String name;
    private RenderType(String name) { this.name = name; }
    public static RenderType func_228643_e_() { return CUTOUT; }
    @Override public String toString() { return name; }
}
