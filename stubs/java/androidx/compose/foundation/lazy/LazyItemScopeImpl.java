// Stand-in for the receivers of Compose content lambdas (item, column, row, card, flow-row, sheet, animated-visibility
// and segmented-row scopes): nothing here depends on the scope, so one object is all of them.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl implements LazyItemScope, a_2, layout.CardScope, foundation.CardScope, layout.ColumnScope,
        layout.RowScope, layout.RowWeightScope, layout.FlowRowScope, foundation.FlowRowScope, animation.ComposableScope,
        s.v_2, s.k0_2, s.l0_2, G.e3_2, m.q_2, m.g_2 {
    public static final LazyItemScopeImpl SCOPE = new LazyItemScopeImpl();
}
