// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name); same marker as J.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final SlotMarker Empty = (SlotMarker) J.l_2.a;
    public static final SlotMarker EMPTY = Empty;
    public static final SlotMarker INSTANCE = Empty;
}
