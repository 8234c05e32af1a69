/*
 * Declares the record player block under the musicplayer namespace as record_player. BLOCKS must
 * be attached to the mod event bus for PLAYER_BLOCK to resolve, and calling get() on it before
 * registration fails.
 */
package tech.evberio.musicplayer.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tech.evberio.musicplayer.common.blocks.PlayerBlock;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "musicplayer");

    /**
     * The PlayerBlock is created inside the supplier, only when the registry event runs.
     */
    public static final RegistryObject<Block> PLAYER_BLOCK = BLOCKS.register("record_player", () -> new PlayerBlock(
            BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_()));
}
