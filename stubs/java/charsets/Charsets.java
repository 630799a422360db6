// Stand-in for kotlin.text.Charsets (invented name charsets.Charsets; a and UTF_8 are UTF-8).
package charsets;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = M3.a_2.a;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
