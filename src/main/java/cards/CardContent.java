package cards;

import kotlin.Unit;
import G.I0_2;
import G.J3_2;
import com.elmeza.prisalix.data.model.ScanResult;

/**
 * Dashboard card bodies. The risk badge (icon, tint, label) shows its icon and label in the tint;
 * kind 2, the overall-risk card (result, color, label), shows the level label in the level's
 * color.
 */
public final class CardContent implements D3.f_2 {
    public final Object subject;
    public final long color;
    public final String label;
    public final int kind;

    public CardContent(vector.VectorIcon icon, long tint, String label) {
        this(icon, tint, label, 0);
    }

    public CardContent(Object subject, long color, String label, int kind) {
        this.subject = subject;
        this.color = color;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        V.q_2 padded = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16);
        if (kind == 2) {
            J3_2.b(label, padded, color, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
        } else {
            I0_2.a((vector.VectorIcon) subject, null, null, color, composer, 48, 4);
            J3_2.b(label, padded, color, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
        }
        return Unit.INSTANCE;
    }
}
