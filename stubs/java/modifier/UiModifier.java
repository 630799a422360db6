// Stand-in for androidx.compose.ui.Modifier (name modifier.UiModifier); ui.Modifier does the work.
package modifier;

public interface UiModifier extends V.q_2 {
}
