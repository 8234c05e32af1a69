// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {

    public boolean m_60713_(Block other) { return block == other; }

    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * Any property can be set here; Minecraft throws when the block does not declare the property.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
