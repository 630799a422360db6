// Stand-in for androidx.compose.ui.Modifier (name ui.Modifier); ui.CombinedModifier does the work.
package ui;

public interface Modifier extends modifier.UiModifier {
    default CombinedModifier then(V.q_2 other) {
        return CombinedModifier.of(this, CombinedModifier.THEN, 0, 0, 0, 0, other);
    }
}
