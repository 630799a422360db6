// Stand-in for an R8-merged kotlin.sequences.Sequence (obfuscated name B3.b_2): b is an Iterable
// (CollectionsKt.asSequence) or a sequence-builder block (SequencesKt.sequence).
package B3;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class b_2 implements Sequence {
    public final Object b;

    public b_2(Object source) {
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        return b instanceof Iterable ? ((Iterable) b).iterator() : SequencesKt.iterator((Function2) b);
    }
}
