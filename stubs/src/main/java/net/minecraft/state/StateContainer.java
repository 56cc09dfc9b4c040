// Stand-in for Minecraft 1.15.2.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
    /**
     * Only the base state is kept, where the game's container builds every combination of values.
     */
    private final S baseState;
    public StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final List<IProperty<?>> properties = new ArrayList<>();
        public Builder<O, S> func_206894_a(IProperty<?>... added) { properties.addAll(Arrays.asList(added)); return this; }
    }
}
