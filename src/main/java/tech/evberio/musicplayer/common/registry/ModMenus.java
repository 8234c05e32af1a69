/*
 * Registers the record player's menu type as record_player. IForgeMenuType.create selects
 * PlayerMenu's buffer constructor, so menus built on the client take their block position from the
 * data the server sends when the GUI opens.
 */
package tech.evberio.musicplayer.common.registry;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tech.evberio.musicplayer.common.menus.PlayerMenu;

public class ModMenus {

    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "musicplayer");

    public static final RegistryObject<MenuType<PlayerMenu>> PLAYER_MENU = CONTAINER_TYPES.register("record_player",
            () -> IForgeMenuType.create(PlayerMenu::new));
}
