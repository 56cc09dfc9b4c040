/*
 * Checks HorizontalPaneBlock against the stub game. The mod loads once as a client and the pane is
 * fetched by its id. Each test then plays ExampleGame commands into its own World, since JUnit
 * makes a fresh instance per test. Results are read as joined faces through FACE_TO_PROPERTY, as
 * state values, and as shapes compared by identity with entries of the block's shapes table.
 */
package com.github.velmero.horizontalpanes.blocks;

import static com.github.velmero.horizontalpanes.blocks.HorizontalPaneBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.velmero.horizontalpanes.util.Trivalue;

import host.ExampleGame;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The shape table and orientation text, then each job played in a fresh world of the loaded mod. */
class HorizontalPaneBlockTest {
    private static final String PANE = "horizontalpanes:multidirectional_glass_pane";
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static Block pane;
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        pane = ForgeRegistries.BLOCKS.getValue(PANE);
    }

    private void game(String... commands) {
        for (String command : commands) {
            ExampleGame.run(world, command);
        }
    }

    private BlockState at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z));
    }

    /** The faces that the pane at that spot is joined on, in Direction order. */
    private String joined(int x, int y, int z) {
        // Direction.values() runs down, up, north, south, west, east, so a pane joined north and
        // east reads "[north, east]".
        return Arrays.stream(Direction.values()).filter(face -> at(x, y, z).func_177229_b(FACE_TO_PROPERTY.get(face))).collect(Collectors.toList()).toString();
    }

    @Test
    void shapeTableHoldsTheCoreQuarterAndAllJoinedPlates() {
        // Index 0 joins no face and leaves only the central cube, 7 to 9 on each axis.
        assertEquals("[7,7,7 9,9,9]", shapes[0].toString());
        // A face adds the bit of its Direction ordinal: 20 = 4 (north) + 16 (west), and the plate
        // box swallows both arm boxes.
        assertEquals("[0,7,0 9,9,9]", shapes[20].toString()); // arms to z = 0 and x = 0, the quarter plate between
        String carried = ""; // per index 63..65, whether it has the horizontal, x–y and y–z plates
        for (int index = 63; index <= 65; index++) {
            carried += " ";
            for (String plateQuarter : new String[] { "[0,7,0 9,9,9]", "[0,0,7 9,9,9]", "[7,0,0 9,9,9]" }) {
                // contains hits only an exact box in the shape's text. 63 joins all six faces, and
                // the right-click test shows that 64 and 65 are the all-joined outlines for TRUE
                // and ABSOLUTE.
                carried += shapes[index].toString().contains(plateQuarter) ? 1 : 0;
            }
        }
        assertEquals(" 110 101 011", carried);
    }

    @Test
    void orientationTextRoundTripsAndRejectsUnknown() {
        for (Trivalue value : ORIENTATION.func_177700_c()) {
            assertEquals(Optional.of(value), ORIENTATION.func_185929_b(ORIENTATION.func_177702_a(value)));
        }
        assertEquals(Optional.empty(), ORIENTATION.func_185929_b("maybe"));
    }

    @Test
    void loadingRegistersThePaneItsItemAndCutoutLayer() {
        game("place 0 0 0"); // uses ForgeRegistries.ITEMS' entry
        assertTrue(pane instanceof HorizontalPaneBlock);
        assertSame(pane, at(0, 0, 0).func_177230_c());
        // The stub lookup gives SOLID to any block never assigned a layer, so this passes only if
        // loading set cutout.
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(pane));
    }

    @Test
    void placementJoinsPanesAndSolidSidesButNotLeavesOrAirAndTakesInWater() {
        // The pane to the north and the stone's solid side to the east join; the leaves to the
        // south and the air elsewhere don't. The last place goes into a water block.
        game("set 0 0 -1 " + PANE, "set 1 0 0 stone", "set 0 0 1 oak_leaves", "place 0 0 0", "set 5 0 0 water", "place 5 0 0");
        assertEquals("[north, east]", joined(0, 0, 0));
        // 4 + 32 are the bits of north (ordinal 2) and east (ordinal 5).
        assertSame(shapes[4 + 32], pane.func_220071_b(at(0, 0, 0), world, ORIGIN, null));
        assertSame(Fluids.EMPTY, world.func_204610_c(ORIGIN).func_206886_c());
        assertTrue(pane.func_200123_i(at(0, 0, 0), world, ORIGIN));
        assertTrue(at(5, 0, 0).func_177229_b(WATERLOGGED));
        assertSame(Fluids.field_204546_a, world.func_204610_c(new BlockPos(5, 0, 0)).func_206886_c());
        assertFalse(pane.func_200123_i(at(5, 0, 0), world, new BlockPos(5, 0, 0)));
    }

    @Test
    void placementAsksEachNeighbourAboutTheSideFacingThePane() {
        // The slab fills only y 0 to 8, so the pane above meets a partial top face and stays
        // unjoined, while the full bottom face joins the pane below on up.
        game("set 0 0 0 smooth_stone_slab", "place 0 1 0", "place 0 -1 0");
        assertEquals("[]", joined(0, 1, 0));
        assertEquals("[up]", joined(0, -1, 0));
    }

    @Test
    void neighbourChangeRecomputesThatFaceAndTicksWater() {
        // Stone above reaches the waterlogged pane as a neighbour update, so the pane joins up and
        // schedules water at the stub's rate of 5.
        game("set 0 0 0 " + PANE + "[waterlogged=true]", "set 0 1 0 stone");
        assertEquals("[up]", joined(0, 0, 0));
        assertEquals("[water in 5]", world.fluidTicks.get(ORIGIN).toString());
        game("set 0 1 0 air");
        assertEquals("[]", joined(0, 0, 0));
    }

    @Test
    void rightClickCyclesOnlyAnAllJoinedPaneAndItsOutline() {
        game("set 0 0 0 " + PANE + "[north=true,east=true,south=true,west=true,up=true,down=true]", "set 3 0 0 " + PANE + "[north=true]");
        List<Trivalue> orientations = new ArrayList<>();
        for (int click = 1; click <= 3; click++) {
            // use posts once per hand, yet each click moves the orientation one step; the pane at
            // 3 0 0 is joined on north only.
            game("use 0 0 0", "use 3 0 0");
            orientations.add(at(0, 0, 0).func_177229_b(ORIENTATION));
            // Clicks 1, 2, 3 give indexes 64, 65, 63, matching TRUE, ABSOLUTE, FALSE below.
            assertSame(shapes[63 + click % 3], pane.func_220053_a(at(0, 0, 0), world, ORIGIN, null));
        }
        assertEquals(Arrays.asList(Trivalue.TRUE, Trivalue.ABSOLUTE, Trivalue.FALSE), orientations);
        assertEquals(Trivalue.FALSE, at(3, 0, 0).func_177229_b(ORIENTATION));
    }

    @Test
    void onlyAPairJoinedBothWaysHidesItsSharedFace() {
        game("set 0 0 0 " + PANE, "set 1 0 0 " + PANE); // the first joins the second, which is set unjoined
        // Only the first pane is joined toward the other here; re-placing the second joins it west
        // as well.
        assertFalse(pane.func_200122_a(at(0, 0, 0), at(1, 0, 0), Direction.EAST));
        game("place 1 0 0");
        assertTrue(pane.func_200122_a(at(0, 0, 0), at(1, 0, 0), Direction.EAST));
    }

    @Test
    void rotationAndMirrorMoveTheSideFacesOnly() {
        game("set 0 0 0 " + PANE + "[north=true,up=true]");
        // Starting from north: clockwise 90 gives east, front_back gives west, 180 gives east,
        // counterclockwise 90 gives north and left_right gives south; up never moves.
        List<String> steps = new ArrayList<>();
        for (String change : new String[] { "rotate 0 0 0 clockwise_90", "mirror 0 0 0 front_back", "rotate 0 0 0 clockwise_180",
                "rotate 0 0 0 counterclockwise_90", "mirror 0 0 0 left_right" }) {
            game(change);
            steps.add(joined(0, 0, 0));
        }
        assertEquals(Arrays.asList("[up, east]", "[up, west]", "[up, east]", "[up, north]", "[up, south]"), steps);
    }
}
