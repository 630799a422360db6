// Stand-in for kotlin.sequences.FilteringSequence (invented name sequences.FilteredIterable); L3.f_2 does the work.
package sequences;

public final class FilteredIterable extends L3.f_2 implements Sequence {
    public FilteredIterable(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
