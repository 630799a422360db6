// Stand-in for androidx.compose.ui.window.DialogWrapper (invented name window.DialogHost). Dialogs show inline: the
// layout is laid over the composition's root view (LocalView) and put back after each of its recompositions.
package window;

import android.view.View;
import android.view.ViewGroup;

public class DialogHost {
    public final DialogLayout layout;
    public Object onDismiss;
    public DialogOptions options;
    final View view;

    public DialogHost(Object onDismiss, DialogOptions options, View view, Object layoutDirection, Object density, java.util.UUID id) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.view = view;
        layout = new DialogLayout(view.getContext());
        show();
    }

    void show() {
        if (layout.getParent() == null && view instanceof ViewGroup) ((ViewGroup) view).addView(layout);
    }

    public void updateParameters(Object onDismiss, DialogOptions options, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.options = options;
        show();
    }

    public void dismiss() {
        if (layout.getParent() != null) ((ViewGroup) layout.getParent()).removeView(layout);
    }

    public void disposeComposition() {
        layout.disposeComposition();
    }
}
