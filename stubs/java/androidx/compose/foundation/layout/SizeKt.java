// Stand-in for androidx.compose.foundation.layout.SizeKt under its own name; c_2 does the work.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a, a = c_2.a, b = c_2.b;

    public static CombinedModifier height(V.q_2 modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static CombinedModifier i(V.q_2 modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static CombinedModifier m(V.q_2 modifier, float width) {
        return c_2.m(modifier, width);
    }
}
