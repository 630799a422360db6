// Stand-in for androidx.compose.ui.CombinedModifier.Companion (name ui.ModifierCompanion): the empty modifier.
package ui;

public class ModifierCompanion extends modifiers.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), a = INSTANCE;
}
