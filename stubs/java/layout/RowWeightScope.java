// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (name layout.RowWeightScope): weight(modifier, fill).
package layout;

public interface RowWeightScope extends ColumnScope {
    androidx.compose.foundation.lazy.LazyItemScopeImpl INSTANCE = androidx.compose.foundation.lazy.LazyItemScopeImpl.SCOPE;
}
