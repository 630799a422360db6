// Stand-in for foundation's rememberScrollState (obfuscated name n3.h_2.h) and Modifier.verticalScroll (m); views here do
// not scroll, so the scroll modifier adds nothing.
package n3;

public final class h_2 {
    public static o.ScrollState h(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerEmpty.Empty) {
            state = new o.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (o.ScrollState) state;
    }

    public static V.q_2 m(V.q_2 modifier, o.ScrollState state) {
        return modifier;
    }
}
