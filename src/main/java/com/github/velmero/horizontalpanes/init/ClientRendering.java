/*
 * On the client only, during mod-bus client setup, assigns the multidirectional glass pane block a
 * non-default render layer, so its textures draw with the chosen RenderType.
 */
package com.github.velmero.horizontalpanes.init;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "horizontalpanes", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ClientRendering {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // get() needs the block to be registered already, and registry events complete before
        // client setup fires.
        RenderTypeLookup.setRenderLayer(ModBlocks.MULTIDIRECTIONAL_GLASS_PANE.get(), RenderType.func_228643_e_());
    }
}
