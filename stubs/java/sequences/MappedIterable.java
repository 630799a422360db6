// Stand-in for kotlin.sequences.TransformingSequence (invented name sequences.MappedIterable); L3.t_2 does the work.
package sequences;

public final class MappedIterable extends L3.t_2 implements Sequence {
    public MappedIterable(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        super(source, transformer);
    }
}
