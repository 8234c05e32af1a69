// Stand-in.
package net.minecraft.world.level.block.state;

public record StateDefinition(BlockState m_61090_) {

    public static class Builder<O, S> {

        /**
         * This stub discards the properties, unlike Minecraft's builder, which records them.
         */
        public Builder<O, S> m_61104_(Object... properties) { return this; }
    }
}
