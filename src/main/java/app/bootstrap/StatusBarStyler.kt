package app.bootstrap

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Paints the status and navigation bars with the app colour and picks light or dark bar icons from
 * the app's own theme.
 */
internal class StatusBarStyler(
    private val view: View,
    private val statusColor: Int,
    private val darkTheme: Boolean,
) : () -> Unit {
    // Run as a SideEffect (AppNavGraph.SystemBarTint).
    override fun invoke() = apply()

    fun apply() {
        // The cast throws ClassCastException unless the view's context is itself an Activity; a
        // wrapped context fails here.
        val window = (view.context as Activity).window
        window.statusBarColor = statusColor
        window.navigationBarColor = statusColor

        val statusBar = WindowInsetsControllerCompat(window, view)
        // Dark bar icons on the light theme, light bar icons on the dark theme.
        val wantDarkIcons = !darkTheme
        statusBar.isAppearanceLightStatusBars = wantDarkIcons
        statusBar.isAppearanceLightNavigationBars = wantDarkIcons
    }

}
