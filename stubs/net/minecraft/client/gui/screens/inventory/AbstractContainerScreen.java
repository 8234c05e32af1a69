// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.components.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerScreen<T> {
    public final List<Button> widgets = new ArrayList<>();
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }
    /**
     * Takes no arguments here, unlike Minecraft's Screen.init, which takes the client and the
     * screen size.
     */
    public void init() { m_7856_(); }

    protected void m_7856_() {
        f_97735_ = (427 - f_97726_) / 2;
        f_97736_ = (240 - f_97727_) / 2;
    }

    protected void m_142416_(Button widget) { widgets.add(widget); }

    public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {}

    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);
}
