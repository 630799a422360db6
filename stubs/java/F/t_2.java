// Stand-in for the R8-merged Runnable F.t_2; kind 9 is the soft-keyboard request ViewComponentBuilderImpl.focusView posts (InputMethodManager.showSoftInput).
package F;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t_2 implements Runnable {
    private final View view;

    public t_2(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
