// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode: its
// layout coordinates state.
package textinput;

public class LegacyInputNode {
    public runtime.MutableState coordinates;
}
