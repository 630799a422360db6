// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name u0.s_2). Its f(view, a, b) is only
// named by a function reference (app/bugreport/ResolverFunction, selector 2) that nothing builds; there is no
// Compose view here, so it reports that instead of answering.
package u0;

public class s_2 {
    public static Object f(s_2 view, Object a, Object b) {
        throw new UnsupportedOperationException("no AndroidComposeView in the stand-in renderer");
    }
}
