/*
 * Registers the item form of the record player block under the same record_player name, placed in
 * creative tab f_40750_. Its supplier reads ModBlocks.PLAYER_BLOCK, so the block must already be
 * registered when items are.
 */
package tech.evberio.musicplayer.common.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "musicplayer");

    public static final RegistryObject<Item> PLAYER_BLOCK = ITEMS.register("record_player",
            () -> new BlockItem(ModBlocks.PLAYER_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
}
