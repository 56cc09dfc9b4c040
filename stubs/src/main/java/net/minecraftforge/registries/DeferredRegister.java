// Stand-in for Forge 31: creates a mod's entries from their suppliers when its registry's event comes.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    public DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name silently replaces the earlier supplier here, whereas Forge throws on
        // duplicate registrations.
        entries.put(modid + ":" + name, supplier);
        return new RegistryObject<>(modid + ":" + name, registry);
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegistryEvent<?> event) {
        if (event.getRegistry() == registry) entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
    }
}
