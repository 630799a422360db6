// Stand-in for Compose's LazyDslKt (LazyColumn, LazyRow) and kotlin.comparisons.compareValues, which R8 put in the
// app-named class app.timeline.ViewTreeOwners; t.g_2 does the list work.
package app.timeline;

import android.widget.LinearLayout;

public class ViewTreeOwners {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content, ...). */
    public static void LazyColumn(V.q_2 modifier, Object state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed) {
        t.g_2.list(composer, modifier, contentPadding, LinearLayout.VERTICAL, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, content, ...). */
    public static void LazyRow(V.q_2 modifier, Object state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        t.g_2.list(composer, modifier, contentPadding, LinearLayout.HORIZONTAL, content);
    }

    public static void lazyRow(V.q_2 modifier, Object state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.Composer composer, int changed, int defaults) {
        LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Restart target of app.bootstrap.RecomposeLambda kind 3, which nothing builds; its body is not known, so it composes nothing. */
    public static void Content(int changed, runtime.Composer composer) {
    }
}
