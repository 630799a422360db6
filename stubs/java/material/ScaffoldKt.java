// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: a vertical group with the top bar, the content (given
// zero inner padding, taking the space left) and then the bottom bar, snackbar host and floating button.
package material;

import android.widget.LinearLayout;
import node.ComposeUiNode;
import runtime.Composer;

public class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content, ...). */
    public static void Scaffold(V.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        LinearLayout scaffold = ComposeUiNode.emit(composer, new LinearLayout(composer.getContext()), modifier);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        long color = ui.graphics.Color.isSpecified(containerColor) ? containerColor : MaterialTheme.colorScheme(composer).background;
        scaffold.setBackgroundColor(ui.graphics.Color.toArgb(color));
        composer.push(scaffold);
        try {
            ComposeUiNode.call(topBar, composer, 0);
            LinearLayout body = ComposeUiNode.group(composer, null, LinearLayout.VERTICAL, content, new s.e0_2(0, 0, 0, 0),
                    composer, 0);
            body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            ComposeUiNode.call(bottomBar, composer, 0);
            ComposeUiNode.call(snackbarHost, composer, 0);
            ComposeUiNode.call(floatingActionButton, composer, 0);
        } finally {
            composer.pop();
        }
    }
}
