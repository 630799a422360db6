// Stand-in for kotlin's asSequence wrapper of an Iterable (invented name iteration.ItemSource); B3.b_2 does the work.
package iteration;

public final class ItemSource extends B3.b_2 implements sequences.Sequence {
    public ItemSource(Iterable items) {
        super(items);
    }
}
