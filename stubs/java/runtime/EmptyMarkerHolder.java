// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name EmptyMarkerHolder.EMPTY).
package runtime;

public final class EmptyMarkerHolder {
    public static final SlotMarker EMPTY = ComposerEmpty.Empty;
}
