/*
 * Entry point of the mod with id horizontalpanes: the constructor hands the block register and the
 * item register to the mod event bus, so both are filled when Forge fires the registry events for
 * blocks and items.
 */
package com.github.velmero.horizontalpanes;

import com.github.velmero.horizontalpanes.init.ModBlocks;
import com.github.velmero.horizontalpanes.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("horizontalpanes")
public class HorizontalPanes {
    public HorizontalPanes() {
        // The registers fill themselves when the mod bus posts their registry's event.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
