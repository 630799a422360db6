// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyLists); r3.v_2 is the list.
package collections;

public final class EmptyLists {
    public static final r3.v_2 EMPTY = r3.v_2.g;

    private EmptyLists() {
    }
}
