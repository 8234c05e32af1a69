// Stand-in: the host's part.
package example;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;
import tech.evberio.musicplayer.*;
import tech.evberio.musicplayer.common.registry.*;

public class Example {
    public static final RecordItem CAT = new RecordItem("cat"), BLOCKS = new RecordItem("blocks");
    public static final BlockPos POS = new BlockPos(0, 0, 0);

    static {
        ForgeRegistries.ITEMS.addAll(List.of(CAT, BLOCKS));
        new MusicPlayer();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    // A player with CAT in slots 0 and 10 and BLOCKS in 9 places the record player at POS and right-clicks it.
    public static ServerPlayer open() {
        ServerPlayer player = SimpleChannel.connected = new ServerPlayer();
        Level level = player.f_19853_ = new Level();
        player.z = 2.5;
        var items = player.inventory.items;
        items[0] = items[10] = new ItemStack(CAT, 1);
        items[9] = new ItemStack(BLOCKS, 1);
        var state = ((BlockItem) ModItems.PLAYER_BLOCK.get()).m_40614_().m_5573_(new BlockPlaceContext(Direction.NORTH));
        level.m_46597_(POS, state);
        state.block().m_6227_(state, level, POS, player, null, null);
        return player;
    }

    public static void breakBlock(Level level) {
        level.m_46597_(POS, Blocks.f_50016_.m_49966_());
    }

    public static void main(String[] args) {
        Level level = open().f_19853_;
        var buttons = MenuScreens.shown.widgets;
        System.out.println("placed, right-clicked: " + buttons.size() + " buttons");
        buttons.get(2).m_5691_();
        buttons.get(0).m_5691_();
        breakBlock(level);
        System.out.println("pressed " + buttons.get(2).m_6035_() + ", then Stop, then broke the block: " + level.events);
    }
}
