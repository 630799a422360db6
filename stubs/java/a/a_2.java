// Stand-in for kotlin.io.CloseableKt (obfuscated name a.a_2; closeFinally renamed y).
package a;

public final class a_2 {
    private a_2() {
    }

    public static void y(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
