// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its property map.
package semantics;

public class SemanticsConfig {
    public final java.util.Map<SemanticsKey, Object> props = new java.util.LinkedHashMap<>();
}
