// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (name modifier.ModifierHelpers); V.a_2 does the work.
package modifier;

public class ModifierHelpers {
    public static ui.CombinedModifier materialize(runtime.Composer composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
