// Stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Item {

    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {}
    public static Item m_41445_(int id) { return ForgeRegistries.ITEMS.get(id); }
    public static int m_41393_(Item item) { return ForgeRegistries.ITEMS.indexOf(item); }

    public static class Properties {

        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
