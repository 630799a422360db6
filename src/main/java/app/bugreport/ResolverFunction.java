/*
 * Bundles three two-argument function references in one class, with selector choosing the branch
 * and the bound receiver held in the inherited field h.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverFunction extends E3.i_2 implements D3.e_2 {
    public final int selector;

    public ResolverFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.selector = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.selector) {
            // Fills a localized string resource with p0 and p1 in that order, using the bound
            // AppLabelFormatter's resources.
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                AppLabelFormatter appLabelFormatter = (AppLabelFormatter) this.h;
                appLabelFormatter.getClass();
                String string = appLabelFormatter.localizedResources().getString(2131624812, p0, p1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                a4.e_2 p02 = (a4.e_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                e4.j_2 target = (e4.j_2) this.h;
                target.getClass();
                // str becomes "" only when p02.j(index) is false and p02.h(index).f() is true;
                // that outcome is both stored in target.b and returned.
                if (p02.j(iIntValue)) {
                    str = null;
                } else {
                    str = p02.h(iIntValue).f() ? "" : null;
                }
                boolean zA = Intrinsics.areEqual(str, "");
                target.b = zA;
                return Boolean.valueOf(zA);
            default:
                // Any other selector delegates to u0.s_2.f with the bound receiver and both
                // arguments.
                return u0.s_2.f((u0.s_2) this.h, (a0.b_2) obj, (b0.d_2) obj2);
        }
    }
}
