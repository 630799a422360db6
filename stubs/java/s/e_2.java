// Stand-in for androidx.compose.foundation.layout.SpacerKt (name s.e_2); layout.SpacerKt does the work.
package s;

public class e_2 {
    public static void a(runtime.Composer composer, V.q_2 modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
