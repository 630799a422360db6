// Stand-in for dagger.internal.LazyClassKeyMap (obfuscated name p3.c_2): a view-model map keyed by class name.
package p3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class c_2 extends AbstractMap<Class<?>, Object> {

    private final Map<Class<?>, Object> map;

    public c_2(Map<String, Object> map) {
        this.map = dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
