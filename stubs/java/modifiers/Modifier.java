// Stand-in for androidx.compose.ui.Modifier (name modifiers.Modifier); ui.Modifier does the work.
package modifiers;

public interface Modifier extends V.q_2 {
}
