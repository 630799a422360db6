// Stand-in for the DisposableEffect results R8 merged under androidx.compose.foundation.lazy.layout.M_2: dispose()
// undoes what the effect set up. Kinds: 1 lifecycle observer, 6 window-insets listener, 7/8 component callbacks;
// 10 and 11 (view holder / interaction owner) set nothing up in these stand-ins, so they have nothing to undo.
package androidx.compose.foundation.lazy.layout;

public class M_2 implements runtime.DisposableEffectResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public M_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((androidx.lifecycle.t_2) first).e().f(second);
                break;
            case 6: {
                foundation.InsetsHolder holder = (foundation.InsetsHolder) first;
                android.view.View view = (android.view.View) second;
                if (--holder.attachCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
            case 7:
            case 8:
                ((android.content.Context) first).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            default:
                break;
        }
    }
}
