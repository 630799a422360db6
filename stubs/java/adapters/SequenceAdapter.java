// Stand-in for an R8-merged kotlin.sequences wrapper (invented name adapters.SequenceAdapter); kind 1, the
// only one the code makes, is SequencesKt.distinct.
package adapters;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class SequenceAdapter implements sequences.Sequence {
    public final int kind;
    public final kotlin.sequences.Sequence source;

    public SequenceAdapter(int kind, kotlin.sequences.Sequence source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.distinct(source).iterator();
    }
}
