// Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext; invented name): the composer
// a child composition (a dialog) hangs under, whose locals it sees.
package runtime;

public class CompositionParent {
    public final Composer composer;
    public final java.util.Map<Object, Object> locals;

    CompositionParent(Composer composer) {
        this.composer = composer;
        this.locals = composer.locals;
    }
}
