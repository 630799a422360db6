// Stand-in for androidx.compose.ui.Modifier (name V.Modifier); ui.CombinedModifier does the work.
package V;

public interface Modifier extends V.q_2 {
}
