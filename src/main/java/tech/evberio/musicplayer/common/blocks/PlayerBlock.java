/*
 * Record player block that faces one horizontal direction and has one of four fixed outlines. It
 * is backed by a PlayerBlockEntity, and a right-click opens the PlayerMenu on the server. Facing
 * is chosen at placement, stored in the f_54117_ property and read back when the outline is
 * picked. Removing the block fires level event 1010 with data 0, the same event and value
 * SongMessage sends for a stop request.
 */
package tech.evberio.musicplayer.common.blocks;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.evberio.musicplayer.common.blockentities.PlayerBlockEntity;

public class PlayerBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * Each shape is three boxes merged by reduce into one, and get() cannot fail because the
     * stream always holds three elements. The four constants are one layout turned to each facing:
     * for example, SHAPE_E mirrors SHAPE_W on both x and z, so x 2..5 becomes 11..14.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.m_49796_(0, 0, 3, 16, 4, 13),
            Block.m_49796_(2, 4, 9, 5, 5, 12),
            Block.m_49796_(0, 4, 10, 16, 14, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    /**
     * This is SHAPE_W with x and z swapped and then z mirrored: the box at x 2..5, z 9..12 becomes
     * x 9..12, z 11..14.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.m_49796_(3, 0, 0, 13, 4, 16),
            Block.m_49796_(9, 4, 11, 12, 5, 14),
            Block.m_49796_(10, 4, 0, 15, 14, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.m_49796_(0, 0, 3, 16, 4, 13),
            Block.m_49796_(11, 4, 4, 14, 5, 7),
            Block.m_49796_(0, 4, 1, 16, 14, 6)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(3, 0, 0, 13, 4, 16),
            Block.m_49796_(4, 4, 2, 7, 5, 5),
            Block.m_49796_(1, 4, 0, 6, 14, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    public PlayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH until m_5573_ sets the facing from the placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, Level level, @NotNull BlockPos pos, @NotNull Player player,
                                          @NotNull InteractionHand hand, @NotNull BlockHitResult rayTraceResult) {
        // The menu opens only when the entity at pos is a PlayerBlockEntity; any other click falls
        // through to the superclass.
        if (level.m_7702_(pos) instanceof PlayerBlockEntity container) {
            // The GUI is opened only where f_46443_ is false, which is also where the cast to
            // ServerPlayer holds. Passing pos makes NetworkHooks write it into the extra data that
            // PlayerMenu's buffer constructor reads back.
            if (!level.f_46443_) {
                NetworkHooks.openGui((ServerPlayer) player, container, pos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return super.m_6227_(state, level, pos, player, hand, rayTraceResult);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this the state definition would lack f_54117_, and setting it in the constructor
        // or in m_5573_ would throw.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing comes from the placement context's direction passed through m_122427_.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122427_());
    }

    @Override
    public void m_6810_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState newState, boolean isMoving) {
        // Super runs first so the normal removal handling completes before the event. The event
        // fires on every call, even when newState is the same block.
        super.m_6810_(state, level, pos, newState, isMoving);
        level.m_46796_(1010, pos, 0);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext ctx) {
        // WEST and any other value fall to the default branch and get SHAPE_W.
        return switch (state.m_61143_(f_54117_)) {
            case EAST -> SHAPE_E;
            case SOUTH -> SHAPE_S;
            case NORTH -> SHAPE_N;
            default -> SHAPE_W;
        };
    }

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
        // Each call returns a new entity for the given position and state.
        return new PlayerBlockEntity(pos, state);
    }
}
