// Stand-in for androidx.compose.ui.Modifier (name modifier.UiModifier); ui.CombinedModifier does the work.
package modifier;

public interface UiModifier extends V.Modifier {
}
