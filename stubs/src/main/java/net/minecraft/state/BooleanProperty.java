// Stand-in for Minecraft 1.15.2.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) { super(name, Boolean.class); }
    public Collection<Boolean> func_177700_c() { return ImmutableSet.of(false, true); }
    public Optional<Boolean> func_185929_b(String value) { return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.empty(); }
}
