// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (obfuscated name E3.w_2.a).
package E3;

public final class w_2 {
    private w_2() {
    }

    public static K3.b_2 a(Class type) {
        return new K3.b_2(type);
    }
}
