// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

/**
 * Concrete here, whereas Minecraft's Player is abstract.
 */
public class Player {
    public Level f_19853_;
    public double x, y, z;
    public final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;

    public Level m_183503_() { return f_19853_; }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
