// Stand-in for kotlin.LazyKt.lazy (obfuscated name app.timeline.Q_2.w); delegates.LazyKt does the work.
// Also kotlin.comparisons.ComparisonsKt.compareValues (g).
package app.timeline;

public final class Q_2 {
    private Q_2() {
    }

    public static q3.o_2 w(kotlin.jvm.functions.Function0 initializer) {
        return delegates.LazyKt.lazy(initializer);
    }
}
