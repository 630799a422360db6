// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name s.l0_2): a(modifier, fill) = weight.
package s;

public interface l0_2 {
    l0_2 a = new l0_2() { };

    default ui.CombinedModifier a(V.q_2 modifier, boolean fill) {
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.WEIGHT, 1, 0, 0, 0, null);
    }
}
