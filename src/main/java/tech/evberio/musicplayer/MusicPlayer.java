/*
 * Sets up the mod at load time. The constructor queues the block, item, block-entity and menu
 * registers on the mod event bus and registers SongMessage as packet 0 on the shared CHANNEL. It
 * also adds a client-setup listener that binds the player menu type to PlayerScreen. CHANNEL is
 * static so the screen can send messages through it.
 */
package tech.evberio.musicplayer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import tech.evberio.musicplayer.client.screens.PlayerScreen;
import tech.evberio.musicplayer.common.network.messages.SongMessage;
import tech.evberio.musicplayer.common.registry.ModBlockEntities;
import tech.evberio.musicplayer.common.registry.ModBlocks;
import tech.evberio.musicplayer.common.registry.ModItems;
import tech.evberio.musicplayer.common.registry.ModMenus;

@Mod("musicplayer")
public class MusicPlayer {

    /**
     * Client and server accept each other only when both report version "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("musicplayer", "main"),
            () -> "1", "1"::equals, "1"::equals);

    public MusicPlayer() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModMenus.CONTAINER_TYPES.register(bus);
        CHANNEL.registerMessage(0, SongMessage.class, SongMessage::encode, SongMessage::new, SongMessage::handle);
        // PLAYER_MENU.get() runs only when client setup fires, after the registers have filled it;
        // calling it directly in the constructor would find no value yet.
        bus.addListener((FMLClientSetupEvent event) -> MenuScreens.m_96206_(ModMenus.PLAYER_MENU.get(), PlayerScreen::new));
    }
}
