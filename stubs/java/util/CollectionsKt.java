// Stand-in for kotlin.collections.CollectionsKt (invented name util.CollectionsKt); r3.CollectionsKt does the work.
package util;

public final class CollectionsKt extends r3.CollectionsKt {
    private CollectionsKt() {
    }
}
