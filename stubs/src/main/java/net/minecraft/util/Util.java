// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util {
    public static <T> T func_200696_a(T object, Consumer<T> setup) { setup.accept(object); return object; }
}
