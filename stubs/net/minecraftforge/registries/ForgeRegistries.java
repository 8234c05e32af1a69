// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
    public static final List<Block> BLOCKS = new ArrayList<>();
    /**
     * Plain lists here; ids are list indices.
     */
    public static final List<Item> ITEMS = new ArrayList<>(List.of(Items.f_41852_));
    public static final List<BlockEntityType<?>> BLOCK_ENTITIES = new ArrayList<>();
    public static final List<MenuType<?>> CONTAINERS = new ArrayList<>();
}
