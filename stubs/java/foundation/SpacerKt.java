// Stand-in for androidx.compose.foundation.layout.SpacerKt (name foundation.SpacerKt); layout.SpacerKt does the work.
package foundation;

public class SpacerKt {
    public static void Spacer(runtime.Composer composer, V.q_2 modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
