// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only the four horizontal values here; Minecraft's Direction also has DOWN and UP.
     */
    NORTH, EAST, SOUTH, WEST;

    public Direction m_122427_() { return values()[(ordinal() + 1) % 4]; }
}
