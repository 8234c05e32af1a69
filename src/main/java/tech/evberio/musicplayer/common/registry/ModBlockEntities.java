/*
 * Registers the record player's block entity type under the musicplayer namespace as
 * record_player, built from PlayerBlockEntity::new and PLAYER_BLOCK. The supplier reads
 * ModBlocks.PLAYER_BLOCK only when the registry fires, so the block must be registered by then.
 */
package tech.evberio.musicplayer.common.registry;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tech.evberio.musicplayer.common.blockentities.PlayerBlockEntity;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "musicplayer");

    public static final RegistryObject<BlockEntityType<PlayerBlockEntity>> MUSIC_PLAYER = BLOCK_ENTITIES.register("record_player",
            () -> BlockEntityType.Builder.m_155273_(PlayerBlockEntity::new, ModBlocks.PLAYER_BLOCK.get()).m_58966_(null));
}
