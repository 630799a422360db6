// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (name modifiers.ModifierMaterializer); V.a_2 does the work.
package modifiers;

public class ModifierMaterializer {
    public static ui.CombinedModifier materialize(runtime.Composer composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
