// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

/**
 * Queues objects rather than bytes, unlike Minecraft's byte buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {

    public void m_130130_(int value) { add(value); }
    public void writeBoolean(boolean value) { add(value); }
    public void m_130064_(BlockPos pos) { add(pos); }
    public int m_130242_() { return (Integer) remove(); }
    public boolean readBoolean() { return (Boolean) remove(); }
    public BlockPos m_130135_() { return (BlockPos) remove(); }
}
