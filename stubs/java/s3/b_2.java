// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name s3.b_2). Kotlin's is final, so this
// wraps the list CollectionsKt.createListBuilder() makes; listIterator gives a T.w_2.
package s3;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractList {
    private List list = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new T.w_2(list.listIterator(index));
    }

    public final void build() {
        list = CollectionsKt.build(list);
    }
}
