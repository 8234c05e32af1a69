// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public record Slot(Inventory inventory, int index, int x, int y) {

    public ItemStack m_7993_() { return inventory.items[index]; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { inventory.items[index] = stack; }
    public void m_6654_() {}
}
