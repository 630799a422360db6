// Stand-in for androidx.compose.ui.platform.CompositionLocals' LocalDensity and LocalLayoutDirection (invented name locals.UiLocals).
package locals;

public final class UiLocals {
    public static final J.X0_2 density = new J.X0_2(new unit.ScreenDensity(1f));
    public static final J.X0_2 layoutDirection = new J.X0_2(unit.LayoutDir.Ltr);
}
