// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name r3.p_2.J).
package r3;

public final class p_2 {
    private p_2() {
    }

    public static int J(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
