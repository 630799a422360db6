// Stand-in for androidx.compose.material3.SnackbarHostState (name material.SnackbarState); G.o3_2 does the work.
package material;

public class SnackbarState extends G.o3_2 {
}
