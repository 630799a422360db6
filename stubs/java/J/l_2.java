// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name J.l_2): `a` is the Empty slot marker.
package J;

public final class l_2 {
    public static final W_2 a = new runtime.SlotMarker("Empty");
}
