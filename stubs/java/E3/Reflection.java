// Stand-in for kotlin.jvm.internal.Reflection (invented name E3.Reflection).
package E3;

public final class Reflection {
    private Reflection() {
    }

    public static KClassRef getOrCreateKotlinClass(Class type) {
        return new KClassRef(type);
    }
}
