// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class Item {
    public Item(Properties properties) {}
    public static class Properties {}
}
