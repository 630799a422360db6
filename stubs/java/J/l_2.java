// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name J.l_2): `a` is the Empty slot marker.
package J;

public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
