// Stand-in for androidx.compose.foundation.ClickableKt under its own name; a_2 does the work.
package androidx.compose.foundation;

public class ClickableKt {
    public static ui.CombinedModifier d(V.q_2 modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return a_2.d(modifier, enabled, label, onClick, defaults);
    }
}
