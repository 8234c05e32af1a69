// Stand-in.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {

    /**
     * Opens the client screen at once in this process, with window id 1, where Forge sends a
     * packet to the client.
     */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = player.containerMenu = provider.m_7208_(1, player.inventory, player);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130064_(pos);
        Object clientMenu = menu.type.factory().create(1, player.inventory, buf);
        MenuScreens.shown = MenuScreens.SCREENS.get(menu.type).m_96214_(clientMenu, player.inventory, provider.m_5446_());
        MenuScreens.shown.init();
    }
}
