// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold (name material.Scaffolding); material.ScaffoldKt does the work.
package material;

/**
 * Forwards unchanged to ScaffoldKt.Scaffold, which stacks the bars and floating button in one
 * column rather than in Material 3's slots.
 */
public class Scaffolding {
    public static void scaffold(V.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
