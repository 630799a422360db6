// Stand-in for kotlin.collections.EmptyList (invented name r3.EmptyList); r3.v_2 is the list.
package r3;

public final class EmptyList {
    public static final v_2 INSTANCE = v_2.g;

    private EmptyList() {
    }
}
