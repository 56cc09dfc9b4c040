// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
