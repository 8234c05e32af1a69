// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> f_54117_ = new Property<>();

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
