package theme

/**
 * The app theme the user picked; AUTO follows the system setting. The settings screen, the view
 * models and MainActivity all use this one enum.
 */
enum class ThemeMode {
    AUTO,
    LIGHT,
    DARK
}
