// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name J3.c_2; i is hasNext, a() is nextInt).
// Kotlin's is internal and final; this walks kotlin's own iterator of the same progression.
package J3;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class c_2 extends IntIterator {
    private final IntIterator progression;
    public boolean i;

    public c_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.i = progression.hasNext();
    }

    public final int a() {
        int value = progression.nextInt();
        i = progression.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
