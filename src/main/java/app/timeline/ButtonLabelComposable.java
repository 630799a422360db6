/*
 * Holds ten shared instances of one two-argument function whose index picks one of ten bodies.
 * Each body treats the first argument as a J.p_2 composer and the second as an int of flags. When
 * (flags & 0xB) == 2 and composer.z() is true, the body only calls composer.N(); otherwise it
 * emits one item. Indexes 0, 1 and 6 to 9 pass a timeline string to G.J3_2.b. Indexes 2 to 5 pass
 * an icon and a timeline string to G.I0_2.a. ComposableLambdas wraps each instance in an R.a_2
 * holder.
 */
package app.timeline;

import kotlin.Unit;
import com.elmeza.prisalix.R;

public final class ButtonLabelComposable implements D3.e_2 {
    /**
     * There is one instance for each index from 0 to 9. An index above 8 reaches the default
     * branch and behaves like slot9.
     */
    public static final ButtonLabelComposable slot0 = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable slot1 = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable slot2 = new ButtonLabelComposable(2);
    public static final ButtonLabelComposable slot3 = new ButtonLabelComposable(3);
    public static final ButtonLabelComposable slot4 = new ButtonLabelComposable(4);
    public static final ButtonLabelComposable slot5 = new ButtonLabelComposable(5);
    public static final ButtonLabelComposable slot6 = new ButtonLabelComposable(6);
    public static final ButtonLabelComposable slot7 = new ButtonLabelComposable(7);
    public static final ButtonLabelComposable slot8 = new ButtonLabelComposable(8);
    public static final ButtonLabelComposable slot9 = new ButtonLabelComposable(9);
    /**
     * Set once in the constructor, so every invoke on this instance takes the same branch.
     */
    public final int index;

    public ButtonLabelComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case casts its arguments before testing the flags, so a second argument that is not
        // a Number throws ClassCastException. Every case returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                final J.p_2 composer = (J.p_2) o;
                // Flags 2 give 2 & 0xB = 2, so the test passes if composer.z() is true. Flags 3
                // give 3 and go to the else branch. Flags 6 also give 2, because bit 2 lies
                // outside 0xB.
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer.z()) {
                    composer.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                final J.p_2 composer2 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer2.z()) {
                    composer2.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_export_full_report, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                final J.p_2 composer3 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer3.z()) {
                    composer3.N();
                } else {
                    // Icon cases put the resolved string in the second argument, where the text
                    // cases put null. The trailing 0 and 12 are the same in all four icon cases.
                    G.I0_2.a(H1.x_2.u(), StringResources.stringResource(R.string.timeline_back, composer3), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                final J.p_2 composer4 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer4.z()) {
                    composer4.N();
                } else {
                    // The icon comes from com.android.billingclient.api.E.L(), while the other
                    // icon cases take theirs from G1 or H1.
                    G.I0_2.a(com.android.billingclient.api.E.L(), StringResources.stringResource(R.string.timeline_report, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                final J.p_2 composer5 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Cases 4 and 5 use the same two icon sources as ButtonComposable's share and
                    // copy bodies, G1.G_2.t() and G1.G_2.A().
                    G.I0_2.a(G1.G_2.t(), StringResources.stringResource(R.string.timeline_copy_report, composer5), null, 0L, composer5, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                final J.p_2 composer6 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer6.z()) {
                    composer6.N();
                } else {
                    G.I0_2.a(G1.G_2.A(), StringResources.stringResource(R.string.timeline_export, composer6), null, 0L, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            case 6:
                final J.p_2 composer7 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer7.z()) {
                    composer7.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_sort_date, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                final J.p_2 composer8 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer8.z()) {
                    composer8.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_sort_scan, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                final J.p_2 composer9 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer9.z()) {
                    composer9.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_export_txt, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 9, and any index outside 0 to 8, shows timeline_export_csv.
            default:
                final J.p_2 composer10 = (J.p_2) o;
                if ((0xB & ((Number) o2).intValue()) == 0x2 && composer10.z()) {
                    composer10.N();
                } else {
                    G.J3_2.b(StringResources.stringResource(R.string.timeline_export_csv, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
