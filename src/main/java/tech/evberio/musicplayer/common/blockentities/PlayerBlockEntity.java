/*
 * Block entity behind each record player block that acts as its MenuProvider. It keeps no data of
 * its own and only hands out a title component and a PlayerMenu that reads this entity's position.
 * The type it passes to super comes from ModBlockEntities, so that registry entry must exist
 * before any instance is built.
 */
package tech.evberio.musicplayer.common.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.evberio.musicplayer.common.menus.PlayerMenu;
import tech.evberio.musicplayer.common.registry.ModBlockEntities;

public class PlayerBlockEntity extends BlockEntity implements MenuProvider {

    public PlayerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MUSIC_PLAYER.get(), pos, state);
    }

    @Override
    public @NotNull Component m_5446_() {
        // The key is resolved through the client's language files, so the text shown depends on
        // the loaded translations and not on this string.
        return new TranslatableComponent("gui.musicplayer.records");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int id, @NotNull Inventory inventory, @NotNull Player player) {
        // The server-side menu takes its position from this entity, while the client builds its
        // copy through the buffer constructor.
        return new PlayerMenu(id, inventory, this);
    }
}
