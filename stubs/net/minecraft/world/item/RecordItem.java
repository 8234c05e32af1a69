// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;

public class RecordItem extends Item {
    private final Component description;

    /**
     * Takes only a description key, unlike Minecraft's RecordItem, which takes a comparator value,
     * a sound and properties.
     */
    public RecordItem(String descriptionKey) {
        super(new Properties());
        description = new TranslatableComponent(descriptionKey);
    }

    public Component m_43050_() { return description; }
}
