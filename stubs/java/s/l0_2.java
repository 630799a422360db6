// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name s.l0_2): a(modifier, fill) = weight.
package s;

public interface l0_2 {
    androidx.compose.foundation.lazy.LazyItemScopeImpl a = androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE;

    default ui.CombinedModifier a(V.q_2 modifier, boolean fill) {
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.WEIGHT, 1, 0, 0, 0, null);
    }
}
