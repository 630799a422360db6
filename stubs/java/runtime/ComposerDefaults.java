// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name ComposerDefaults.empty).
package runtime;

public final class ComposerDefaults {
    public static final SlotMarker empty = ComposerEmpty.Empty;
}
