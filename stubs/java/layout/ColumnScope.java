// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (name layout.ColumnScope): weight(modifier, fill).
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() { };

    default ui.CombinedModifier weight(V.q_2 modifier, boolean fill) {
        // The weight is fixed at 1 and fill is ignored.
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.WEIGHT, 1, 0, 0, 0, null);
    }
}
