// Stand-in for androidx.compose.ui.CombinedModifier.then (name V.ModifierMaterializer).
package V;

public class ModifierMaterializer {
    public static ui.CombinedModifier then(q_2 modifier, q_2 other) {
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.THEN, 0, 0, 0, 0, other);
    }
}
