// Stand-in for kotlin.sequences.SequenceBuilderIterator (obfuscated name L3.k_2); wraps the iterator
// kotlin's SequencesKt.iterator(block) returns.
package L3;

import java.util.Iterator;

public final class k_2 implements Iterator {
    private final Iterator iterator;

    public k_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
