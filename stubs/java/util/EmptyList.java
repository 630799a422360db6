// Stand-in for kotlin.collections.EmptyList (invented name util.EmptyList); r3.v_2 is the list.
package util;

public final class EmptyList {
    public static final r3.v_2 INSTANCE = r3.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
