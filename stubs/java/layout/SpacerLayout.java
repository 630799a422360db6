// Stand-in for androidx.compose.foundation.layout.SpacerKt (name layout.SpacerLayout); layout.SpacerKt does the work.
package layout;

public class SpacerLayout {
    public static void spacer(runtime.Composer composer, V.q_2 modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
