// Stand-in for the Dialog's SideEffect lambda (invented name material.DialogSync): pushes onDismiss, options and layout
// direction to the host.
package material;

public final class DialogSync implements functions.Action {
    final window.DialogHost host;
    final Object onDismiss;
    final window.DialogOptions options;
    final Object layoutDirection;

    public DialogSync(window.DialogHost host, Object onDismiss, window.DialogOptions options, Object layoutDirection, int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismiss, options, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
