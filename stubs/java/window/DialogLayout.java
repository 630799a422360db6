// Stand-in for androidx.compose.ui.window.DialogLayout (package window): the dialog's view, shown inline; its content
// (contentState, a composable) runs as a child composition that sees the parent's locals.
package window;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final J.c0_2 contentState = new runtime.SnapshotState(null);
    public boolean shouldCreate;
    runtime.CompositionParent parent;
    runtime.Composer composition;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(runtime.CompositionParent parent) {
        this.parent = parent;
    }

    public void createComposition() {
        if (composition != null || !shouldCreate) return;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) ->
                ((kotlin.jvm.functions.Function2) contentState.getValue()).invoke(composer, changed);
        composition = runtime.Composer.compose(this, content, parent.locals);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }
}
