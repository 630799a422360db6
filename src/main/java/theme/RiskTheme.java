package theme;

import ui.graphics.Color;

/** The risk palette the dashboard cards and badges draw with. */
public final class RiskTheme {
    public static final RiskColors DEFAULT = new RiskColors(Color.pack(0xFFC62828), Color.pack(0xFFEF6C00),
            Color.pack(0xFFF9A825), Color.pack(0xFF2E7D32), Color.pack(0xFF757575));

    public static RiskColors colors(runtime.Composer composer) {
        return DEFAULT;
    }
}
