// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name G.r2_2): a circular, b linear with
// progress, c linear indeterminate; material.ProgressIndicatorKt does the work.
package G;

import material.ProgressIndicatorKt;

public class r2_2 {
    public static void a(V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }

    public static void b(Object progress, V.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, runtime.Composer composer, int changed) {
        // Only progress and modifier are passed on; colour, track colour, stroke cap, gap and stop
        // indicator are dropped, whereas Material3 draws with them.
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, composer);
    }

    public static void c(V.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, runtime.Composer composer,
            int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(null, modifier, composer);
    }
}
