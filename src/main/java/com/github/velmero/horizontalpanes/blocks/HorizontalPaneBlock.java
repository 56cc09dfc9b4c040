/*
 * Defines a waterloggable block that links to neighbours on all six faces and is drawn as thin
 * two-pixel plates between the linked sides. Placement and neighbour updates set one boolean per
 * face through getStatus and canAttachTo, and the rotation and mirror overrides swap the four
 * horizontal flags. The outline and collision methods turn the six flags into a 6-bit index with
 * getIndex, cached per state in a static map. That index picks a prebuilt shape from the static
 * shapes array that makeShapes fills once. When all six faces link, ORIENTATION chooses among
 * three variants stored at indices 63 to 65.
 */
package com.github.velmero.horizontalpanes.blocks;

import com.github.velmero.horizontalpanes.util.Trivalue;
import com.github.velmero.horizontalpanes.util.TrivalueProperty;
import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntMaps;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HorizontalPaneBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty NORTH = BlockStateProperties.field_208151_D;
	public static final BooleanProperty EAST = BlockStateProperties.field_208152_E;
	public static final BooleanProperty SOUTH = BlockStateProperties.field_208153_F;
	public static final BooleanProperty WEST = BlockStateProperties.field_208154_G;
	public static final BooleanProperty UP = BlockStateProperties.field_208149_B;
	public static final BooleanProperty DOWN = BlockStateProperties.field_208150_C;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Only matters when all six faces are connected; it then selects which pair of planes the
	 * shape uses, as the outline method shows.
	 */
	public static final TrivalueProperty ORIENTATION = TrivalueProperty.create("orientation");
	/**
	 * Maps each direction to its connection flag; the neighbour-update method and func_200122_a
	 * look up properties here by face, so it must cover all six directions.
	 */
	public static final Map<Direction, BooleanProperty> FACE_TO_PROPERTY =
			Util.func_200696_a(Maps.newEnumMap(Direction.class), map -> {
				map.put(Direction.NORTH, NORTH);
				map.put(Direction.EAST, EAST);
				map.put(Direction.SOUTH, SOUTH);
				map.put(Direction.WEST, WEST);
				map.put(Direction.UP, UP);
				map.put(Direction.DOWN, DOWN);
			});

	/**
	 * Built once at class load with 66 shapes: entries 0 to 63 match a connection mask, and 64 and
	 * 65 are extra variants for the fully connected mask.
	 */
	protected static final VoxelShape[] shapes = makeShapes();
	/**
	 * Static, so one cache is shared by every instance; keys are whole states, so states that
	 * differ only in WATERLOGGED or ORIENTATION get separate entries holding the same value.
	 */
	private static final Object2IntMap<BlockState> voxelShapeIndex = Object2IntMaps.synchronize(new Object2IntOpenHashMap<>());

	public HorizontalPaneBlock(Block.Properties properties) {
		super(properties);
		// Every face starts unconnected and dry, with ORIENTATION FALSE; each property set here
		// must also be registered in func_206840_a.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(NORTH, false)
				.func_206870_a(EAST, false)
				.func_206870_a(SOUTH, false)
				.func_206870_a(WEST, false)
				.func_206870_a(UP, false)
				.func_206870_a(DOWN, false)
				.func_206870_a(WATERLOGGED, false)
				.func_206870_a(ORIENTATION, Trivalue.FALSE));
	}

	protected static VoxelShape[] makeShapes() {
		VoxelShape[] outputArray = new VoxelShape[66];
		// Slot i always holds createVoxelShapeFromIndex(i), which the shape lookups rely on when
		// they index by mask.
		for (int index = 0; index < outputArray.length; index++) {
			outputArray[index] = createVoxelShapeFromIndex(index);
		}
		return outputArray;
	}

	private static VoxelShape createVoxelShapeFromIndex(int index) {
		// indices 64 and 65 reuse the all-connected mask with a different orientation
		int mask = Math.min(63, index);
		// Bit 0 is down, 1 up, 2 north, 3 south, 4 west, 5 east; getMask must produce these same
		// bits or shapes would not match states.
		boolean down = mask % 2 != 0;
		boolean up = mask / 2 % 2 != 0;
		boolean north = mask / 4 % 2 != 0;
		boolean south = mask / 8 % 2 != 0;
		boolean west = mask / 16 % 2 != 0;
		boolean east = mask / 32 % 2 != 0;
		// Coordinates are in sixteenths of a block: a connected side stretches to the face (0 or
		// 16), an unconnected one stops at the edge of the 7 to 9 core.
		float downOffset = down ? 0.0F : 7.0F;
		float upOffset = up ? 16.0F : 9.0F;
		float northOffset = north ? 0.0F : 7.0F;
		float southOffset = south ? 16.0F : 9.0F;
		float westOffset = west ? 0.0F : 7.0F;
		float eastOffset = east ? 16.0F : 9.0F;
		// The core cube; each of the next six boxes is an arm toward one side that shrinks back
		// into the core when that side is not connected.
		VoxelShape shape = Block.func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, 9.0D, 9.0D);
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(westOffset, 7.0D, 7.0D, 9.0D, 9.0D, 9.0D));
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, downOffset, 7.0D, 9.0D, 9.0D, 9.0D));
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, northOffset, 9.0D, 9.0D, 9.0D));
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, eastOffset, 9.0D, 9.0D));
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, upOffset, 9.0D));
		shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, 9.0D, southOffset));
		// Adds the horizontal plate at y 7 to 9 as four quadrants spanning the connected sides.
		// For index 60 (north, south, west, east) all offsets reach 0 or 16, giving a full 16 by
		// 16 plate, and both conditions below are false, so nothing else is added.
		if (!up || !down || index == 63 || index == 64) {
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(westOffset, 7.0D, northOffset, 9.0D, 9.0D, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(westOffset, 7.0D, 7.0D, 9.0D, 9.0D, southOffset));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, northOffset, eastOffset, 9.0D, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, eastOffset, 9.0D, southOffset));
		}
		// Adds the plane at z 7 to 9 spanning x and y, skipped when both north and south connect.
		if (!north || !south || index == 63 || index == 65) {
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(westOffset, downOffset, 7.0D, 9.0D, 9.0D, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(westOffset, 7.0D, 7.0D, 9.0D, upOffset, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, downOffset, 7.0D, eastOffset, 9.0D, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, eastOffset, upOffset, 9.0D));
		}
		// Adds the plane at x 7 to 9 spanning y and z, skipped when both west and east connect.
		// With the index exceptions, 63 gets the horizontal and z planes, 64 the horizontal and x
		// planes, and 65 the z and x planes.
		if (!west || !east || index == 64 || index == 65) {
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, 7.0D, 9.0D, upOffset, southOffset));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, downOffset, 7.0D, 9.0D, 9.0D, southOffset));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, 7.0D, northOffset, 9.0D, upOffset, 9.0D));
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(7.0D, downOffset, northOffset, 9.0D, 9.0D, 9.0D));
		}
		return shape;
	}

	/**
	 * Creates a new {@link BlockState} appropriate for the placement conditions.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid already at the position decides WATERLOGGED, so placing the block into water
		// keeps the water.
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		IFluidState fluidState = world.func_204610_c(pos);
		BlockPos northPos = pos.func_177978_c();
		BlockPos southPos = pos.func_177968_d();
		BlockPos westPos = pos.func_177976_e();
		BlockPos eastPos = pos.func_177974_f();
		BlockPos upPos = pos.func_177984_a();
		BlockPos downPos = pos.func_177977_b();
		BlockState northState = world.func_180495_p(northPos);
		BlockState southState = world.func_180495_p(southPos);
		BlockState westState = world.func_180495_p(westPos);
		BlockState eastState = world.func_180495_p(eastPos);
		BlockState upState = world.func_180495_p(upPos);
		BlockState downState = world.func_180495_p(downPos);
		// Each face is computed independently from its own neighbour; ORIENTATION is not set here,
		// so it keeps the starting state's value.
		return this.func_176223_P()
				.func_206870_a(NORTH, this.getStatus(northState, world, northPos, Direction.NORTH))
				.func_206870_a(SOUTH, this.getStatus(southState, world, southPos, Direction.SOUTH))
				.func_206870_a(WEST, this.getStatus(westState, world, westPos, Direction.WEST))
				.func_206870_a(EAST, this.getStatus(eastState, world, eastPos, Direction.EAST))
				.func_206870_a(UP, this.getStatus(upState, world, upPos, Direction.UP))
				.func_206870_a(DOWN, this.getStatus(downState, world, downPos, Direction.DOWN))
				.func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
	}

	/**
	 * Updates the connection on the changed face and schedules a water tick when waterlogged.
	 */
	@Override
	public BlockState func_196271_a(BlockState currentState, Direction face, BlockState facingState,
			IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (currentState.func_177229_b(WATERLOGGED)) {
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(world));
		}

		// Only the changed face is recomputed. FACE_TO_PROPERTY holds all six directions, so this
		// lookup never yields null. Here face points toward the neighbour, and getStatus tests the
		// neighbour's side that faces back.
		return currentState.func_206870_a(FACE_TO_PROPERTY.get(face),
				this.getStatus(facingState, world, facingPos, face));
	}

	private boolean getStatus(BlockState facingState, IBlockReader world,
			BlockPos facingPos, Direction face) {
		// The face points from this block to the neighbour, so its opposite names the neighbour's
		// side facing back; that side's solidity and the neighbour's block feed canAttachTo.
		return this.canAttachTo(facingState,
				facingState.func_224755_d(world, facingPos, face.func_176734_d()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true only for a neighbour of this same block when both have their flag toward
		// each other set; all other cases defer to the parent. The method exists only on the
		// client.
		if (adjacentBlockState.func_177230_c() == this && state.func_177229_b(FACE_TO_PROPERTY.get(side))
				&& adjacentBlockState.func_177229_b(FACE_TO_PROPERTY.get(side.func_176734_d()))) {
			return true;
		}
		return super.func_200122_a(state, adjacentBlockState, side);
	}

	/**
	 * Whether a pane connects to the given neighbour: other horizontal panes always,
	 * other blocks only when they offer a solid side.
	 */
	public final boolean canAttachTo(BlockState state, boolean hasSolidSide) {
		Block block = state.func_177230_c();
		// && binds tighter than ||, so another horizontal pane links regardless of side solidity,
		// while any other block needs a solid side and must not be rejected by func_220073_a.
		return !func_220073_a(block) && hasSolidSide || block instanceof HorizontalPaneBlock;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The state container is built from this list; setting an unlisted property on a state
		// throws, so it must cover everything the constructor sets.
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, UP, DOWN, WATERLOGGED, ORIENTATION);
	}

	/**
	 * Lets skylight through unless the block is waterlogged.
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !state.func_177229_b(WATERLOGGED);
	}

	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader world,
			BlockPos pos, ISelectionContext context) {
		int index = this.getIndex(state);
		// Only the fully connected mask uses ORIENTATION; its index is added to 63, so it must
		// stay within 0 to 2 to land on shapes 63 to 65. Other masks ignore ORIENTATION.
		return index == 63
				? shapes[index + state.func_177229_b(ORIENTATION).index]
				: shapes[index];
	}

	/**
	 * Same shape as the outline shape.
	 */
	@SuppressWarnings("deprecation")
	public VoxelShape func_220071_b(BlockState state, IBlockReader world,
			BlockPos pos, ISelectionContext context) {
		int index = this.getIndex(state);
		return index == 63
				? shapes[index + state.func_177229_b(ORIENTATION).index]
				: shapes[index];
	}

	/**
	 * Returns the bitmask of connected faces for the state, cached per state.
	 * A value of 63 means all six faces are connected; the shape is then chosen
	 * with {@link HorizontalPaneBlock#ORIENTATION}.
	 *
	 * @param blockState
	 *            the block state
	 * @return the voxel shape index
	 */
	public int getIndex(BlockState blockState) {
		// Each set flag adds its own bit, so the result lies in 0 to 63. For example, north and
		// east give 4 + 32 = 36 under the layout createVoxelShapeFromIndex decodes. The value is
		// computed once per state and then served from the cache.
		return voxelShapeIndex.computeIntIfAbsent(blockState, state -> {
			int i = 0;
			if (state.func_177229_b(NORTH)) {
				i += getMask(Direction.NORTH);
			}
			if (state.func_177229_b(EAST)) {
				i += getMask(Direction.EAST);
			}
			if (state.func_177229_b(SOUTH)) {
				i += getMask(Direction.SOUTH);
			}
			if (state.func_177229_b(WEST)) {
				i += getMask(Direction.WEST);
			}
			if (state.func_177229_b(UP)) {
				i += getMask(Direction.UP);
			}
			if (state.func_177229_b(DOWN)) {
				i += getMask(Direction.DOWN);
			}
			return i;
		});
	}

	private static int getMask(Direction direction) {
		// Shifts 1 by the direction's index, giving one distinct bit per direction.
		return 1 << direction.func_176745_a();
	}

	/**
	 * Waterlogged states report still water.
	 */
	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED)
				? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	/**
	 * Returns the blockstate with horizontal rotation from the passed blockstate.
	 * If inapplicable, returns the passed blockstate.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// UP and DOWN never change under rotation. For CLOCKWISE_90, each side takes the flag of
		// the side a quarter turn before it, so a pane linked only to the west ends up linked only
		// to the north.
		switch (rotation) {
			case CLOCKWISE_180:
				return state
						.func_206870_a(NORTH, state.func_177229_b(SOUTH))
						.func_206870_a(EAST, state.func_177229_b(WEST))
						.func_206870_a(SOUTH, state.func_177229_b(NORTH))
						.func_206870_a(WEST, state.func_177229_b(EAST));
			case COUNTERCLOCKWISE_90:
				return state
						.func_206870_a(NORTH, state.func_177229_b(EAST))
						.func_206870_a(EAST, state.func_177229_b(SOUTH))
						.func_206870_a(SOUTH, state.func_177229_b(WEST))
						.func_206870_a(WEST, state.func_177229_b(NORTH));
			case CLOCKWISE_90:
				return state
						.func_206870_a(NORTH, state.func_177229_b(WEST))
						.func_206870_a(EAST, state.func_177229_b(NORTH))
						.func_206870_a(SOUTH, state.func_177229_b(EAST))
						.func_206870_a(WEST, state.func_177229_b(SOUTH));
			// Any other rotation value returns the state unchanged.
			default:
				return state;
		}
	}

	/**
	 * Returns the blockstate with horizontal mirror from the passed blockstate.
	 * If inapplicable, returns the passed blockstate.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// LEFT_RIGHT swaps north and south, and FRONT_BACK swaps east and west. The vertical flags
		// and ORIENTATION are left alone, and any other mirror value goes to the parent.
		switch (mirror) {
			case LEFT_RIGHT:
				return state
						.func_206870_a(NORTH, state.func_177229_b(SOUTH))
						.func_206870_a(SOUTH, state.func_177229_b(NORTH));
			case FRONT_BACK:
				return state
						.func_206870_a(EAST, state.func_177229_b(WEST))
						.func_206870_a(WEST, state.func_177229_b(EAST));
			default:
				return super.func_185471_a(state, mirror);
		}
	}
}
