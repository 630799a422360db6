// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name L3.t_2; a is the source, b the
// transformer). Kotlin's keeps them private, so this holds them and hands iteration on to kotlin's.
package L3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public class t_2 implements Sequence {
    public final Sequence a;
    public final Function1 b;

    public t_2(Sequence source, Function1 transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingSequence(a, b).iterator();
    }
}
