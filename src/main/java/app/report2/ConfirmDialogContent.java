/*
 * Holds the arguments of one E.h call so that invoke can repeat it with a composer and adjusted
 * flags; ScanComposables cases 1 and 2 make the same E.h call with title, body, checked state,
 * toggle callback and flags 3072.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.E;

import kotlin.Unit;

public final class ConfirmDialogContent implements D3.e_2 {
    public final String title;
    public final String body;
    public final boolean checked;
    public final D3.a_2 onToggle;
    public final int changedFlags;

    public ConfirmDialogContent(String title, String body, boolean checked, D3.a_2 onToggle, int changedFlags) {
        this.title = title;
        this.body = body;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        String str2 = this.body;
        Intrinsics.checkNotNullParameter(str2, "$body");
        D3.a_2 function0 = this.onToggle;
        Intrinsics.checkNotNullParameter(function0, "$onToggle");
        // The lowest bit is forced on before J.d_2.V, so for changedFlags 3072 the value passed in
        // is 3073; the Integer argument is read and ignored.
        int flags = J.d_2.V(this.changedFlags | 1);
        E.h(str, str2, this.checked, function0, composer, flags);
        return Unit.INSTANCE;
    }
}
