// Stand-in for androidx.compose.ui.Modifier.Node.
package ui;

public abstract class ModifierNode {
}
