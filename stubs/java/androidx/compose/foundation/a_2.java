// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt (obfuscated name a_2).
package androidx.compose.foundation;

import ui.CombinedModifier;

public class a_2 {
    /** background(color, shape); the shape is not drawn. */
    public static CombinedModifier a(V.q_2 modifier, long color, Object shape) {
        return CombinedModifier.of(modifier, CombinedModifier.BACKGROUND, 0, 0, 0, 0, color);
    }

    /** clickable(enabled, label, role, onClick) with defaults; a disabled click does nothing. */
    public static CombinedModifier d(V.q_2 modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return (defaults & 1) == 0 && !enabled ? CombinedModifier.of(modifier, 0, 0, 0, 0, 0, null)
                : CombinedModifier.of(modifier, CombinedModifier.CLICK, 0, 0, 0, 0, onClick);
    }
}
