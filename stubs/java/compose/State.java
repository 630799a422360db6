// Stand-in for androidx.compose.runtime.State (invented name compose.State); runtime.ComposeState extends it.
package compose;

public interface State {
    Object getValue();
}
