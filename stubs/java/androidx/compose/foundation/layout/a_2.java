// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name a_2): padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public class a_2 {
    /** PaddingValues(horizontal, vertical). */
    public static s.e0_2 a(float horizontal, float vertical) {
        return new s.e0_2(horizontal, vertical, horizontal, vertical);
    }

    /** padding(PaddingValues). */
    public static CombinedModifier g(V.q_2 modifier, layout.PaddingValues values) {
        return CombinedModifier.padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static CombinedModifier h(V.q_2 modifier, float all) {
        return CombinedModifier.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier i(V.q_2 modifier, float horizontal, float vertical) {
        return CombinedModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (a defaulted side arrives as 0). */
    public static CombinedModifier j(V.q_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (a defaulted side arrives as 0). */
    public static CombinedModifier k(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.padding(modifier, start, top, end, bottom);
    }
}
