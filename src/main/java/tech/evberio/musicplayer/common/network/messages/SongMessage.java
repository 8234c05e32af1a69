/*
 * Packet that asks the server to start or stop a record at a player block, carrying an item, a
 * stop flag and the block position. The buffer constructor reads the fields in the order encode
 * writes them: item id, flag, then position. On the server, handle checks the sender and the
 * block, then fires level event 1010 at pos with the item's id, or with 0 when stop is set.
 */
package tech.evberio.musicplayer.common.network.messages;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraftforge.network.NetworkEvent;

import tech.evberio.musicplayer.common.registry.ModBlocks;

public record SongMessage(Item item, boolean stop, BlockPos pos) {

    public SongMessage(FriendlyByteBuf buf) {
        this(Item.m_41445_(buf.m_130242_()), buf.readBoolean(), buf.m_130135_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(Item.m_41393_(item()));
        buf.writeBoolean(stop());
        buf.m_130064_(pos());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        NetworkEvent.Context ctx = context.get();
        // The work is queued for the main game thread, while the packet is marked handled right
        // away.
        ctx.enqueueWork(() -> {
            ServerPlayer sender = ctx.getSender();
            // A null sender means no server player sent the packet, so nothing is fired.
            if (sender != null && canUsePlayerAt(sender, pos())) {
                sender.f_19853_.m_46796_(1010, pos(), stop() ? 0 : Item.m_41393_(item()));
            }
        });
        ctx.setPacketHandled(true);
    }

    private static boolean canUsePlayerAt(ServerPlayer player, BlockPos pos) {
        // Distance is taken from the block's centre and compared against 64.0; for example, pos
        // (10, 64, 10) is measured from (10.5, 64.5, 10.5). After that, the block there must still
        // be PLAYER_BLOCK.
        if (player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) > 64.0D) {
            return false;
        }
        return player.f_19853_.m_8055_(pos).m_60713_(ModBlocks.PLAYER_BLOCK.get());
    }
}
