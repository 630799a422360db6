// Stand-in for kotlin.collections.EmptyList (obfuscated name r3.v_2; g is the instance). The kotlin object
// is final, so this is its own empty, read-only list.
package r3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 g = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
