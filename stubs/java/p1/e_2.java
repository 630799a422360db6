// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated name p1.e_2): a = LocalLifecycleOwner,
// the hosting activity.
package p1;

public final class e_2 {
    public static final J.X0_2 a = new J.X0_2(null);
}
