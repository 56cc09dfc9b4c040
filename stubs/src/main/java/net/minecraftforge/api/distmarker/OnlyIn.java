// Stand-in for Forge 31.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
