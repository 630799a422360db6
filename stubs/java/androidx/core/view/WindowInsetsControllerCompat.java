// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core): light status/navigation bar icons through
// the platform WindowInsetsController (API 30+).
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final WindowInsetsController controller;

    public WindowInsetsControllerCompat(Window window, View view) {
        // Ignores view and uses only the API 30 controller; the library falls back to system UI
        // flags on older releases.
        this.controller = window.getInsetsController();
    }

    /** Getters make the Kotlin property isAppearanceLight...Bars. */
    public boolean isAppearanceLightStatusBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public boolean isAppearanceLightNavigationBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    private void setAppearance(int appearance, boolean on) {
        controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
