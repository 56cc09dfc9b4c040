/*
 * Holds the item register for the horizontalpanes namespace and its one entry, a BlockItem with
 * default properties that places the multidirectional glass pane.
 */
package com.github.velmero.horizontalpanes.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    /**
     * Ids here get the horizontalpanes namespace, so the entry below becomes
     * horizontalpanes:multidirectional_glass_pane, the id that ExampleGame's place command
     * fetches.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "horizontalpanes");

    /**
     * Items register after blocks, so the pane exists when this supplier runs.
     */
    public static final RegistryObject<Item> MULTIDIRECTIONAL_GLASS_PANE = ITEMS.register("multidirectional_glass_pane",
            () -> new BlockItem(ModBlocks.MULTIDIRECTIONAL_GLASS_PANE.get(), new Item.Properties()));

}
