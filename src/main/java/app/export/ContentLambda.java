/*
 * Captures arguments for a two-argument callback and forwards them when invoked with a composer.
 * Variant 0 calls SweepSupport.ConfirmationSection with value cast to Long and callback cast to
 * UsageAccessAction. Any other variant calls StringResources.GroupCard with value cast to
 * ScanGroup. Both pass changedBits with its low bit set through J.d_2.V.
 */
package app.export;

import app.prisalix.support.SweepSupport;

import app.timeline.ScanGroup;
import app.timeline.StringResources;

import kotlin.Unit;

public final class ContentLambda implements D3.e_2
{
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final D3.a_2 callback;
    public final int changedBits;

    public ContentLambda(Object value, boolean flag, D3.a_2 callback, int changedBits, int variant)
    {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) composerArg;
        switch (variant)
        {
            case 0:
                // A value or callback of the wrong type for the variant throws ClassCastException
                // here; a null value passes the Long cast.
                SweepSupport.ConfirmationSection((Long) value,
                        flag,
                        (UsageAccessAction) callback,
                        composer, J.d_2.V(changedBits | 1));

                return Unit.INSTANCE;
            default:
                StringResources.GroupCard((ScanGroup) value, flag,
                        callback,
                        composer, J.d_2.V(changedBits | 1));

                return Unit.INSTANCE;
        }
    }
}
