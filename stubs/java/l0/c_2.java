// Stand-in for kotlin.io.TextStreamsKt (obfuscated name l0.c_2; readText renamed O0); R8 also merged into it the
// cache field of the dashboard's Icons.Filled.Security (i) and the Icons.Filled.Error getter (y0).
package l0;

public final class c_2 {
    public static i0.e_2 i;

    public static i0.e_2 y0() {
        return iconset.IconSet.named("Filled.Error");
    }

    private c_2() {
    }
}
