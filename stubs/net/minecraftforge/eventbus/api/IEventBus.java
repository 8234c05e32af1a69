// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.fml.event.lifecycle.*;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
    public final List<Runnable> registrations = new ArrayList<>(), listeners = new ArrayList<>();

    public void addListener(Consumer<FMLClientSetupEvent> listener) { listeners.add(() -> listener.accept(new FMLClientSetupEvent())); }

    public void post() {
        registrations.forEach(Runnable::run);
        listeners.forEach(Runnable::run);
    }
}
