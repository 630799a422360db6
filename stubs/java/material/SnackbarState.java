// Stand-in for androidx.compose.material3.SnackbarHostState (name material.SnackbarState); snackbars are not shown.
package material;

public class SnackbarState {
}
