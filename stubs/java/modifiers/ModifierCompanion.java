// Stand-in for androidx.compose.ui.CombinedModifier.Companion (name modifiers.ModifierCompanion): the empty modifier.
package modifiers;

public class ModifierCompanion extends V.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
