// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<Object, AbstractContainerScreen<?>>> SCREENS = new HashMap<>();
    /**
     * This field does not exist in Minecraft's MenuScreens; the stub keeps the last opened screen
     * here.
     */
    public static AbstractContainerScreen<?> shown;

    public static <M, U> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, (ScreenConstructor) constructor);
    }

    public interface ScreenConstructor<T, U> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
