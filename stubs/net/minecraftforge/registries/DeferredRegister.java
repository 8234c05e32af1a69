// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(List<T> registry, List<Runnable> entries) {

    public static <T> DeferredRegister<T> create(List<T> registry, String modId) {
        return new DeferredRegister<>(registry, new ArrayList<>());
    }

    /**
     * The name is dropped here; Forge registers each entry under the mod id and name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.add(object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.registrations.addAll(entries); }
}
