// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * Concrete here, unlike Minecraft's abstract Level; blocks and block entities live in plain maps.
 */
public class Level {
    public boolean f_46443_;
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }

    public void m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        entities.put(pos, state.block() instanceof EntityBlock block ? block.m_142194_(pos, state) : null);
        old.block().m_6810_(old, this, pos, state, false);
    }

    public void m_46796_(int type, BlockPos pos, int data) { events.add(type + " at " + pos + ": " + data); }
}
