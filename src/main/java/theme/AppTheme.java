/*
 * Gives composables one fixed severity palette. The colors method ignores its composer and always
 * returns the same shared instance.
 */
package theme;

import runtime.Composer;
import ui.graphics.Color;

/**
 * Gives the severity palette to composables.
 */
public final class AppTheme {
    /**
     * The arguments are in the order critical, high, medium, low, neutral.
     */
    public static final AppColors COLORS = new AppColors(Color.pack(0xFFD32F2F), Color.pack(0xFFF57C00),
            Color.pack(0xFFFBC02D), Color.pack(0xFF1976D2), Color.pack(0xFF757575));

    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        return COLORS;
    }
}
