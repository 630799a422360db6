// Stand-in for androidx.compose.ui.Modifier (name modifiers.Modifier); ui.CombinedModifier does the work.
package modifiers;

public interface Modifier extends ui.Modifier {
}
