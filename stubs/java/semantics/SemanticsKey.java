// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package semantics;

/**
 * Only a name is held here, while Compose's SemanticsPropertyKey also carries a merge policy.
 */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
