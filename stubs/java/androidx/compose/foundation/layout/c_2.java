// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2): fill and size modifiers.
package androidx.compose.foundation.layout;

import ui.CombinedModifier;

public class c_2 {
    /**
     * a and b are fillMaxWidth and fillMaxSize by FillElement's direction code, with no fill
     * fraction kept, unlike Compose, which stores one.
     */
    public static final FillElement a = new FillElement(0), b = new FillElement(2);

    /** height(dp). */
    public static CombinedModifier c(V.q_2 modifier, float height) {
        return CombinedModifier.of(modifier, CombinedModifier.HEIGHT, height, 0, 0, 0, null);
    }

    /** size(dp). */
    public static CombinedModifier i(V.q_2 modifier, float size) {
        return CombinedModifier.of(modifier, CombinedModifier.SIZE, size, size, 0, 0, null);
    }

    /** width(dp). */
    public static CombinedModifier m(V.q_2 modifier, float width) {
        return CombinedModifier.of(modifier, CombinedModifier.WIDTH, width, 0, 0, 0, null);
    }
}
