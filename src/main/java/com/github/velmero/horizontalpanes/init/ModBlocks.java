/*
 * Declares the mod's deferred block register and the one glass-pane block it supplies. BLOCKS must
 * be attached to the mod event bus for its entries to be created.
 */
package com.github.velmero.horizontalpanes.init;

import com.github.velmero.horizontalpanes.blocks.HorizontalPaneBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS,
            "horizontalpanes");

    /**
     * The supplier runs only when the block registry fires, so the HorizontalPaneBlock is built
     * lazily; before that, the RegistryObject has no block to return.
     */
    public static final RegistryObject<Block> MULTIDIRECTIONAL_GLASS_PANE = BLOCKS.register("multidirectional_glass_pane", () -> new HorizontalPaneBlock(
            Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));

}
