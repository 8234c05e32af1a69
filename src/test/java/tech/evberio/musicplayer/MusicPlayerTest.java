/*
 * Drives the mod end to end through the host stubs. Each test starts from open(), where a player
 * has placed the record player at POS and opened its menu. The tests check facing on placement,
 * that the shape turns with the facing, and that the resource keys exist. They also check stack
 * moves and menu validity, and that the buttons send level events at the block.
 */
package tech.evberio.musicplayer;

import static example.Example.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import org.junit.Test;

import tech.evberio.musicplayer.common.menus.PlayerMenu;

public class MusicPlayerTest {

    /**
     * Fields initialise in order, so level and menu are read from the player that open() has just
     * set up.
     */
    private final ServerPlayer player = open();
    private final Level level = player.f_19853_;
    private final PlayerMenu menu = (PlayerMenu) player.containerMenu;

    /**
     * Returns the shape at POS with the facing replaced, as boxes of six coordinates each.
     */
    private List<List<Double>> shape(Direction facing) {
        var state = level.m_8055_(POS).m_61124_(f_54117_, facing);
        return state.block().m_5940_(state, null, POS, null).boxes();
    }

    @Test
    public void placingTheRegisteredItemFacesByTheContextAndTheShapeAndModelTurnWithTheFacing() throws Exception {
        assertEquals(Direction.EAST, level.m_8055_(POS).m_61143_(f_54117_));
        for (Direction facing : Direction.values()) {
            // One step to the next facing must map a box (x1,y1,z1,x2,y2,z2) to (16-z2, y1, x1,
            // 16-z1, y2, x2). For example, x 0..4 and z 2..6 become x 10..14 and z 0..4.
            assertEquals(shape(facing.m_122427_()), shape(facing).stream()
                    .map(box -> List.of(16 - box.get(5), box.get(1), box.get(0), 16 - box.get(2), box.get(4), box.get(3))).toList());
        }
        // The language and blockstate files are joined so one contains check covers both; each key
        // must appear inside double quotes.
        String resources = new String(getClass().getResourceAsStream("/assets/musicplayer/lang/en_us.json").readAllBytes())
                + new String(getClass().getResourceAsStream("/assets/musicplayer/blockstates/record_player.json").readAllBytes());
        for (String key : List.of("block.musicplayer.record_player", "gui.musicplayer.records", "gui.musicplayer.stop",
                "facing=north", "facing=east", "facing=south", "facing=west")) {
            assertTrue(key, resources.contains('"' + key + '"'));
        }
    }

    @Test
    public void theMenuOpensAtTheBlockMovesStacksAndHoldsUntilThePlayerLeavesOrTheBlockBreaks() {
        var items = player.inventory.items;
        // The expected target slots, 8 here and 9 below, follow PlayerMenu's slot layout and move
        // order.
        menu.m_7648_(player, 0);
        assertSame(BLOCKS, items[8].m_41720_());
        menu.m_7648_(player, 35);
        assertSame(BLOCKS, items[9].m_41720_());
        assertTrue(menu.m_6875_(player));
        // With x and y at 0, z 8.6 is 66.11 squared from the block centre (0.5, 0.5, 0.5), beyond
        // 64, so the menu must stop holding; z 2.5 gives 4.5.
        player.z = 8.6;
        assertFalse(menu.m_6875_(player));
        player.z = 2.5;
        // Even in range, a broken block must make the menu invalid.
        breakBlock(level);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    public void buttonsPlayAndStopRecordsAtTheBlockAndBreakingItStops() {
        var buttons = MenuScreens.shown.widgets;
        // Button 0 is Stop; the others are labelled by record description, BLOCKS then CAT, so
        // index 2 is CAT.
        assertEquals(List.of(BLOCKS.m_43050_(), CAT.m_43050_()), buttons.stream().skip(1).map(button -> button.m_6035_()).toList());
        buttons.get(2).m_5691_();
        buttons.get(0).m_5691_();
        // Out of range, so this press must add no event.
        player.z = 8.6;
        buttons.get(2).m_5691_();
        player.z = 2.5;
        // Breaking the block adds the third event, and the press after it adds none.
        breakBlock(level);
        buttons.get(2).m_5691_();
        // Expected events: data 1 after pressing CAT, then 0 after Stop, then 0 after the break.
        assertEquals(List.of("1010 at " + POS + ": 1", "1010 at " + POS + ": 0", "1010 at " + POS + ": 0"), level.events);
    }
}
