/*
 * Size-bounded cache from package-name strings to Integer values. The map is access-ordered, so a
 * get, put or getOrDefault hit moves an entry to the newest end, and removeEldestEntry drops the
 * oldest entry whenever a put pushes the size past maxEntries. The lookup and removal overrides
 * return null, false or the default for non-string keys instead of querying the map.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PackageIdCache extends LinkedHashMap {
    public final int maxEntries;

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Integer) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof Integer)) {
            return false;
        }
        return super.remove((String) key, (Integer) value);
    }

    public PackageIdCache(int maxEntries) {
        // Initial capacity 16 and load factor 0.75; the true flag selects access order over
        // insertion order.
        super(16, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Integer)) {
            return false;
        }
        return super.containsValue((Integer) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Integer) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // defaultValue must be an Integer or null, since it is cast before delegating.
        return (Integer) super.getOrDefault((String) key, (Integer) defaultValue);
    }

    // Access-ordered map: evicts the least recently used entry once over capacity
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        // With maxEntries 2, a third put makes the size 3, so the least recently used entry is
        // removed and the size returns to 2; with maxEntries 0 each put removes its own entry and
        // the map stays empty.
        if (super.size() > this.maxEntries) {
            return true;
        }
        return false;
    }
}
