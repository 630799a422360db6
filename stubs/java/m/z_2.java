// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name m.z_2): a/b enter, c/d exit transitions.
package m;

public class z_2 {
    public static E a() {
        return new E();
    }

    public static E b(Object spec, int defaults) {
        return new E();
    }

    public static F_2 c(Object spec, int defaults) {
        return new F_2();
    }

    public static F_2 d() {
        return new F_2();
    }
}
