/*
 * Composes a single list item showing a date: the stored milliseconds are formatted with the
 * platform medium date format for the current Context, the string is kept in a composer slot, and
 * J3_2.b draws it with a style and color read through composer.k.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G.J3_2;
import G.R3_2;
import G.S3_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;

public final class DateLabel implements D3.f_2 {
    /**
     * Milliseconds since the epoch, passed unchanged to java.util.Date.
     */
    public final long timeMillis;

    public DateLabel(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            composer.T(-146259574);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(979622671);
            // The non-short-circuit | makes both composer.e and composer.f run on every pass; a
            // slot still holding J.l_2.a counts as a change, so the first pass also formats and
            // stores the label.
            long time = this.timeMillis;
            // Formatted date is recomputed only when the time or context changes
            boolean changed = composer.e(time) | composer.f(context);
            Object cached = composer.I();
            if (changed || cached == J.l_2.a) {
                cached = DateFormat.getMediumDateFormat(context).format(new Date(time));
                composer.d0(cached);
            }
            String label = (String) cached;
            // These two composer.q(false) calls close the groups opened by the two composer.T
            // calls above, so each T stays paired with one q.
            composer.q(false);
            Intrinsics.checkNotNull(label);
            composer.q(false);
            C0.L_2 style = ((R3_2) composer.k(S3_2.a)).i;
            long color = ((G.g0_2) composer.k(G.i0_2.a)).a;
            J3_2.b(label, androidx.compose.foundation.layout.a_2.j(V.n_2.a, 0.0F, 4, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
