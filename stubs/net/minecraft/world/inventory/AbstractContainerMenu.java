// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
    public final MenuType<?> type;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }

    protected void m_38897_(Slot slot) { f_38839_.add(slot); }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /**
     * Puts the whole stack into the first empty slot; Minecraft's version first merges into
     * matching stacks.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = start; i < end; i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - i + start : i);
            if (!slot.m_6657_()) {
                slot.m_5852_(stack.m_41777_());
                stack.count = 0;
                return true;
            }
        }
        return false;
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        return access.level().m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
    }
}
