// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name ComposerMarkers.EMPTY).
package runtime;

public final class ComposerMarkers {
    public static final SlotMarker EMPTY = ComposerEmpty.Empty;
}
