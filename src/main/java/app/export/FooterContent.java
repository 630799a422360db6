/*
 * Supplies three fixed strings as a two-argument callback. Variant 0 resolves the scan footer
 * resource, variant 1 the Apache license title resource, and any other variant uses a literal URL.
 * Each branch either hands its string to G.J3_2.b, or calls composer.N() when the masked change
 * bits equal 2 and composer.z() returns true. ComposableSingletons wraps the three shared
 * instances.
 */
package app.export;

import app.timeline.StringResources;

import com.elmeza.prisalix.R;

import kotlin.Unit;

public final class FooterContent implements D3.e_2
{
    public final int variant;
    public static final FooterContent VARIANT_0 = new FooterContent(0);
    public static final FooterContent VARIANT_1 = new FooterContent(1);
    public static final FooterContent VARIANT_2 = new FooterContent(2);

    public FooterContent(int i)
    {
        variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch (variant)
        {
            case 0:
            {
                J.p_2 composer = (J.p_2) composerArg;
                // Example: changed 2 masks with 0xB to 2, so composer.N() runs if composer.z() is
                // true. Changed 3 masks to 3, so the string is passed on whatever composer.z()
                // returns.
                if ((((Number)changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    G.J3_2.b(StringResources.getString(R.string.scan_footer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number)changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    G.J3_2.b(StringResources.getString(R.string.license_apache_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Values of 2 and above, and negative values, all reach this branch.
            default:
            {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number)changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    // The literal string is passed with 6 in the argument slot where the resource
                    // branches pass 0.
                    G.J3_2.b("https://raw.githubusercontent.com/...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
