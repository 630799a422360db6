// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (name ui.ModifierMaterializer); V.a_2 does the work.
package ui;

public class ModifierMaterializer {
    public static ui.CombinedModifier materialize(runtime.Composer composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }

    public static ui.CombinedModifier materializeModifier(runtime.Composer composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
