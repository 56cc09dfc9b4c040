// Stand-in for Forge 31.
package net.minecraftforge.registries;

import com.google.common.collect.*;

/**
 * Ids are plain strings, not ResourceLocations.
 */
public class ForgeRegistry<T> {
    private final BiMap<String, T> entries = HashBiMap.create();
    public void register(String id, T entry) { entries.put(id, entry); }
    public T getValue(String id) { return entries.get(id); }
    public String getKey(T entry) { return entries.inverse().get(entry); }
}
