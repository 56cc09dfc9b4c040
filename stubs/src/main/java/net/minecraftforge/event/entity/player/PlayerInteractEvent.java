// Stand-in for Forge 31.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final Hand hand;
    PlayerInteractEvent(World world, BlockPos pos, Hand hand) { this.world = world; this.pos = pos; this.hand = hand; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public Hand getHand() { return hand; }

    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * No player or clicked face here, unlike the game's event.
         */
        public RightClickBlock(World world, BlockPos pos, Hand hand) { super(world, pos, hand); }
    }
}
