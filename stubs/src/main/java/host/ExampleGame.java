// Stand-in for the game's part: loads the mod as a client and plays commands from standard input.
package host;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.*;
import net.minecraft.state.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleGame {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        World world = new World();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                run(world, line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    public static void run(World world, String line) {
        String[] words = line.split("\\s+");
        BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        BlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        switch (words[0]) {
            case "set": world.func_175656_a(pos, parse(words[4])); break;
            // Unlike the game, where a player places the item in hand against a clicked face, this
            // always places the pane's item straight at the given spot.
            case "place": ((BlockItem) ForgeRegistries.ITEMS.getValue("horizontalpanes:multidirectional_glass_pane")).place(new BlockItemUseContext(world, pos)); break;
            // Empty hands pass, so the game tries both.
            case "use": for (Hand hand : Hand.values()) MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(world, pos, hand)); break;
            case "rotate": world.func_175656_a(pos, block.func_185499_a(state, Rotation.valueOf(words[4].toUpperCase()))); break;
            case "mirror": world.func_175656_a(pos, block.func_185471_a(state, Mirror.valueOf(words[4].toUpperCase()))); break;
            case "show": show(world, pos, state, block); break;
            default: throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    /** Reads ID[NAME=VALUE,...] as the game's setblock does. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static BlockState parse(String text) {
        String[] parts = text.split("[\\[\\],]");
        Block block = ForgeRegistries.BLOCKS.getValue(parts[0].contains(":") ? parts[0] : "minecraft:" + parts[0]);
        BlockState state = Objects.requireNonNull(block, "unknown block " + parts[0]).func_176223_P();
        for (int i = 1; i < parts.length; i++) {
            String[] pair = (parts[i] + "=").split("=");
            String value = pair.length > 1 ? pair[1] : "";
            IProperty property = state.getValues().keySet().stream().filter(p -> p.getName().equals(pair[0])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no property " + pair[0]));
            Optional<?> read = property.func_185929_b(value);
            state = state.func_206870_a(property, (Comparable) read.orElseThrow(() -> new IllegalArgumentException(pair[0] + " can't be " + value)));
        }
        return state;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void show(World world, BlockPos pos, BlockState state, Block block) {
        StringJoiner values = new StringJoiner(",", "[", "]").setEmptyValue("");
        state.getValues().forEach((property, value) -> values.add(property.getName() + "=" + ((IProperty) property).func_177702_a(value)));
        List<Direction> hidden = new ArrayList<>();
        for (Direction d : Direction.values()) if (block.func_200122_a(state, world.func_180495_p(pos.offset(d)), d)) hidden.add(d);
        System.out.println(ForgeRegistries.BLOCKS.getKey(block) + values + "\n  outline:   " + block.func_220053_a(state, world, pos, null)
                + "\n  collision: " + block.func_220071_b(state, world, pos, null) + "\n  fluid: " + block.func_204507_t(state).func_206886_c()
                + ", skylight: " + block.func_200123_i(state, world, pos) + ", layer: " + RenderTypeLookup.getRenderLayer(block)
                + ", hidden faces: " + hidden + ", fluid ticks: " + world.fluidTicks.get(pos));
    }
}
