// Stand-in for the kotlin.sequences lambda `Sequence::iterator` used by flatMap (obfuscated name L3.p_2.o).
package L3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class p_2 implements Function1 {
    public static final p_2 o = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
