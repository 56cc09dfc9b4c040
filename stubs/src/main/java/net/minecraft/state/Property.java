// Stand-in for Minecraft 1.15.2.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    protected Property(String name, Class<T> valueClass) { this.name = name; this.valueClass = valueClass; }
    public String getName() { return name; }
    public String func_177702_a(T value) { return value.toString(); }
    @Override public boolean equals(Object o) { return o instanceof Property && valueClass == ((Property<?>) o).valueClass && name.equals(((Property<?>) o).name); }
    @Override public final int hashCode() { return func_206906_c(); }
    public int func_206906_c() { return 31 * valueClass.hashCode() + name.hashCode(); }
}
