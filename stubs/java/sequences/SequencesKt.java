// Stand-in for kotlin.sequences.SequencesKt (invented name sequences.SequencesKt).
package sequences;

import kotlin.jvm.functions.Function1;

public class SequencesKt {
    protected SequencesKt() {
    }

    public static Sequence map(kotlin.sequences.Sequence sequence, Function1 transform) {
        return new MappedIterable(sequence, transform);
    }

    public static Sequence take(kotlin.sequences.Sequence sequence, int n) {
        kotlin.sequences.Sequence taken = kotlin.sequences.SequencesKt.take(sequence, n);
        return () -> taken.iterator();
    }
}
