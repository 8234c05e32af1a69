/*
 * Container menu for the record player that holds only the player's own 36 inventory slots and the
 * position it was opened for. The entity constructor runs on the server through PlayerBlockEntity,
 * and the buffer constructor runs on the client through the factory in ModMenus. Both must end
 * with the same pos and slot layout so slot indices match on each side. Shift-click moves stacks
 * between the main grid and the hotbar.
 */
package tech.evberio.musicplayer.common.menus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.NotNull;

import tech.evberio.musicplayer.common.registry.ModBlocks;
import tech.evberio.musicplayer.common.registry.ModMenus;

public class PlayerMenu extends AbstractContainerMenu {

    /**
     * Ties the validity check to the level and position the menu was opened at.
     */
    private final ContainerLevelAccess access;
    private final BlockPos pos;

    public PlayerMenu(int id, Inventory inventory, BlockEntity entity) {
        super(ModMenus.PLAYER_MENU.get(), id);
        pos = entity.m_58899_();
        access = ContainerLevelAccess.m_39289_(inventory.f_35978_.m_183503_(), pos);
        createInventory(inventory);
    }

    public PlayerMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        super(ModMenus.PLAYER_MENU.get(), id);
        // This reads the position NetworkHooks wrote when the server opened the GUI, so it must
        // stay the first read from buf.
        pos = buf.m_130135_();
        access = ContainerLevelAccess.m_39289_(inventory.f_35978_.m_183503_(), pos);
        createInventory(inventory);
    }

    private void createInventory(Inventory inv) {
        //Main inventory
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Menu slots 0-26 map to inventory indices 9-35, set 18 apart from (108, 84); for
                // example, row 1, column 2 is index 20 at (144, 102).
                this.m_38897_(new Slot(inv, column + row * 9 + 9, 108 + column * 18, 84 + row * 18));
            }
        }
        //Hotbar
        for (int hotbarSlot = 0; hotbarSlot < 9; ++hotbarSlot) {
            // Hotbar indices 0-8 become menu slots 27-35, all in one row at y 142.
            this.m_38897_(new Slot(inv, hotbarSlot, 108 + hotbarSlot * 18, 142));
        }
    }

    /**
     * Holds the same value on both sides, since each constructor sets it from the entity or from
     * the buffer.
     */
    public BlockPos getPos() {
        return pos;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        return m_38889_(access, player, ModBlocks.PLAYER_BLOCK.get());
    }

    @NotNull
    @Override
    public ItemStack m_7648_(@NotNull Player player, int index) {
        // Returns the copy taken before merging, or f_41583_ when the slot is empty or nothing
        // could move.
        ItemStack itemStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack slotItem = slot.m_7993_();
            itemStack = slotItem.m_41777_();
            // Index 27 splits the main grid from the hotbar: main-grid stacks merge into slots 27
            // to the end, and hotbar stacks merge into 0-26.
            if (index < 27) {
                if (!this.m_38903_(slotItem, 27, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(slotItem, 0, 27, false)) {
                return ItemStack.f_41583_;
            }
            if (slotItem.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return itemStack;
    }
}
