// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name G.o3_2); snackbars are not shown.
package G;

public class o3_2 {
}
