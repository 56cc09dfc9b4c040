// Stand-in for Minecraft 1.15.2.
package net.minecraft.state;

import java.util.*;

public interface IProperty<T extends Comparable<T>> {
    String getName();
    Collection<T> func_177700_c();
    Optional<T> func_185929_b(String value);
    String func_177702_a(T value);
}
