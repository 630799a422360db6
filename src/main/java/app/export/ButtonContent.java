/*
 * Supplies the content for two button slots as a three-argument callback. Variant 0 resolves the
 * home dashboard reveal-patterns string, and any other variant resolves the continue-as-guest
 * string. Each call casts its arguments and rejects a null scope. It then either passes the
 * resolved string from StringResources.getString to G.J3_2.b, or calls composer.N() when the
 * change bits and composer.z() select that path. ComposableSingletons wraps the two shared
 * instances.
 */
package app.export;

import app.timeline.StringResources;

import com.elmeza.prisalix.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements D3.f_2
{
    public final int variant;
    public static final ButtonContent TEXT_BUTTON = new ButtonContent(0);
    public static final ButtonContent OUTLINED_BUTTON = new ButtonContent(1);

    public ButtonContent(int i)
    {
        variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        // Only 0 selects the text-button content; 1 and every other value fall through to default.
        switch (variant)
        {
            case 0:
            {
                s.k0_2 scope = (s.k0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before anything is read from the composer if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Example: changed 0x10 masks with 0x51 to 16, so if composer.z() is true,
                // composer.N() runs. Changed 0x11 masks to 17, so the string goes to G.J3_2.b.
                if ((changed & 0x51) != 16 || !composer.z()) {
                    G.J3_2.b(StringResources.getString(R.string.home_dashboard_reveal_patterns, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                s.k0_2 scope = (s.k0_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Same test as the text-button branch with the condition inverted, so both
                // branches choose alike for the same inputs.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G.J3_2.b(StringResources.getString(R.string.login_continue_as_guest, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
