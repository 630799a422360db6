// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyList); r3.v_2 is the list.
package collections;

public final class EmptyList {
    public static final r3.v_2 INSTANCE = r3.v_2.g;

    private EmptyList() {
    }
}
