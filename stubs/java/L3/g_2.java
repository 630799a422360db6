// Stand-in for kotlin.sequences.FlatteningSequence (obfuscated name L3.g_2).
package L3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final FlatteningSequence sequence;

    public g_2(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
