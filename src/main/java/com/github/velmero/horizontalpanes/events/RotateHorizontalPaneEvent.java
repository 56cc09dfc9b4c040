/*
 * Cycles a horizontal pane's ORIENTATION property when a player right-clicks it with the main
 * hand. Each qualifying click advances the value through FALSE, TRUE and ABSOLUTE via
 * Trivalue.next. Only a HorizontalPaneBlock whose getIndex reports 63 changes.
 */
package com.github.velmero.horizontalpanes.events;

import com.github.velmero.horizontalpanes.blocks.HorizontalPaneBlock;
import com.github.velmero.horizontalpanes.util.Trivalue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "horizontalpanes", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RotateHorizontalPaneEvent {

    @SubscribeEvent
    public static void rotateHorizontalPane(PlayerInteractEvent.RightClickBlock event) {
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        BlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // The event can fire once for each hand, so requiring MAIN_HAND means a single click
        // advances the orientation once rather than twice.
        if (block instanceof HorizontalPaneBlock && event.getHand() == Hand.MAIN_HAND) {
            // Only a pane connected on all sides (index 63) cycles its orientation
            if (((HorizontalPaneBlock) block).getIndex(state) == 63) {
                // The new state keeps every other property and only advances ORIENTATION; for
                // example, TRUE becomes ABSOLUTE, and ABSOLUTE wraps back to FALSE.
                world.func_175656_a(pos, state.func_206870_a(HorizontalPaneBlock.ORIENTATION,
                                                             Trivalue.next(state.func_177229_b(HorizontalPaneBlock.ORIENTATION))));
            }
        }
    }
}
