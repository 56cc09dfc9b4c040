// Stand-in for Minecraft 1.15.2.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208149_B = new BooleanProperty("up");
    public static final BooleanProperty field_208150_C = new BooleanProperty("down");
    public static final BooleanProperty field_208151_D = new BooleanProperty("north");
    public static final BooleanProperty field_208152_E = new BooleanProperty("east");
    public static final BooleanProperty field_208153_F = new BooleanProperty("south");
    public static final BooleanProperty field_208154_G = new BooleanProperty("west");
    public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
