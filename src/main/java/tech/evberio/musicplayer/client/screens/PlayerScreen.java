/*
 * Shows a container screen for PlayerMenu as a column of buttons: Stop first, then one button per
 * distinct record item found in the menu's slots. Pressing a button sends a SongMessage to the
 * server over MusicPlayer.CHANNEL with the chosen item, the stop flag and the menu's block
 * position. The screen plays nothing itself.
 */
package tech.evberio.musicplayer.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;

import tech.evberio.musicplayer.MusicPlayer;
import tech.evberio.musicplayer.common.menus.PlayerMenu;
import tech.evberio.musicplayer.common.network.messages.SongMessage;

public class PlayerScreen extends AbstractContainerScreen<PlayerMenu> {

    public PlayerScreen(PlayerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Set in the constructor so the value is already in place when m_7856_ and m_7286_ read
        // it.
        this.f_97726_ = 276;
    }

    // The left column: Stop, then a button for each distinct record in the player's slots.
    @Override
    protected void m_7856_() {
        super.m_7856_();
        int row = 0;
        // Stop sends Items.f_41852_ as its item, with stop set to true.
        addButton(row, new TranslatableComponent("gui.musicplayer.stop"), Items.f_41852_, true);
        // distinct() gives one button per record even when that record fills several slots. Slots
        // holding other items, or nothing, are skipped.
        for (Item item : this.f_97732_.f_38839_.stream().map(slot -> slot.m_7993_().m_41720_()).distinct().toList()) {
            if (item instanceof RecordItem record) {
                // Pre-incrementing keeps the rows at 1, 2, ... below Stop at row 0, with no gaps
                // for skipped slots.
                addButton(++row, record.m_43050_(), record, false);
            }
        }
    }

    private void addButton(int row, Component label, Item item, boolean stop) {
        // Rows sit 22 pixels apart for buttons 20 pixels high, starting 18 pixels down; for
        // example, row 2 is at f_97736_ + 62. The item and flag are fixed per button, but the
        // position is read from the menu on each press.
        this.m_142416_(new Button(f_97735_ + 8, f_97736_ + 18 + 22 * row, 92, 20, label,
                button -> MusicPlayer.CHANNEL.sendToServer(new SongMessage(item, stop, this.f_97732_.getPos()))));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        m_93172_(poseStack, f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
    }
}
