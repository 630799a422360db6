// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name L3.f_2).
package L3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class f_2 implements Sequence {
    private final FilteringSequence sequence;

    public f_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
