// Stand-in for Forge 31.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent<T> extends Event {
    private final ForgeRegistry<T> registry;
    public RegistryEvent(ForgeRegistry<T> registry) { this.registry = registry; }
    public ForgeRegistry<T> getRegistry() { return registry; }
}
