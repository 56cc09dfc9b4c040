// Stand-in for Forge 31.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        // Only these five blocks are preset, not the full vanilla registry.
        BLOCKS.register("minecraft:air", Blocks.AIR);
        BLOCKS.register("minecraft:stone", Blocks.STONE);
        BLOCKS.register("minecraft:oak_leaves", Blocks.OAK_LEAVES);
        BLOCKS.register("minecraft:water", Blocks.WATER);
        BLOCKS.register("minecraft:smooth_stone_slab", Blocks.SMOOTH_STONE_SLAB);
    }
}
