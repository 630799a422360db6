/*
 * Composable body for the dashboard's stat card. It draws the title, the description and, when
 * present, the badge as separate text lines. All three are given the same modifier built in
 * invoke.
 */
package cards;

import kotlin.Unit;
import G.J3_2;

/** Kind 1, the dashboard's stat card body: title, value, and the badge line when there is one. */
public final class TextCardContent implements D3.f_2 {
    public final String title;
    public final String description;
    public final String badge;
    public final int kind;

    public TextCardContent(String title, String description, String badge, int kind) {
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The single modifier built here is passed to every text line below.
        V.q_2 padded = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16);
        J3_2.b(title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J3_2.b(description, padded, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        // With a null badge the card shows only its title and description.
        if (badge != null) {
            J3_2.b(badge, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
