// Stand-in for kotlin.io.TextStreamsKt (obfuscated name l0.c_2; readText renamed O0).
package l0;

public final class c_2 {
    private c_2() {
    }

    public static String O0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
