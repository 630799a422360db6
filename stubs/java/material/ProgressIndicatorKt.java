// Stand-in for androidx.compose.material3 progress indicators: an Android ProgressBar (indeterminate unless a
// progress function is given).
package material;

import android.widget.ProgressBar;
import runtime.Composer;

public class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ...). */
    public static void CircularProgressIndicator(V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.getContext());
        bar.setIndeterminate(true);
        node.ComposeUiNode.emit(composer, bar, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, ...): progress is a () -> Float, null when indeterminate. */
    public static void LinearProgressIndicator(Object progress, V.q_2 modifier, Composer composer) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(progress == null);
        if (progress != null) {
            bar.setMax(1000);
            bar.setProgress((int) (((Number) node.ComposeUiNode.call(progress)).floatValue() * 1000));
        }
        node.ComposeUiNode.emit(composer, bar, modifier);
    }
}
