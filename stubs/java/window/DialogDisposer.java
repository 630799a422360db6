// Stand-in for the Dialog's DisposableEffect block (invented name window.DialogDisposer, kind 0): when the dialog
// leaves the composition, it is dismissed and its composition disposed.
package window;

public class DialogDisposer implements functions.Callback {
    final DialogHost host;

    public DialogDisposer(DialogHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (runtime.DisposableEffectResult) () -> {
            host.dismiss();
            host.disposeComposition();
        };
    }
}
