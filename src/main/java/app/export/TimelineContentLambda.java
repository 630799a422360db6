/*
 * Captures arguments for a two-argument callback in one of two shapes, fixed by which constructor
 * ran. The first takes an Integer content with an R.a_2 and sets variant 0. The second takes a
 * ForensicTimelineEvent with a D3.a_2 and sets variant 1. invoke forwards variant 0 to
 * SweepSupport.CollapsibleSection and any other variant to StringResources.TimelineEventRow,
 * casting content and onClick back to the types that constructor took.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import app.prisalix.support.SweepSupport;

import app.timeline.StringResources;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import kotlin.Unit;

public final class TimelineContentLambda implements D3.e_2
{
    public final int variant;
    public final int changedBits;
    public final Object content;
    public final boolean flag;
    public final q3.e_2 onClick;
    public final int changedBitsOther;

    /**
     * Variant 0 passes changedBits unchanged as CollapsibleSection's first argument;
     * changedBitsOther, with its low bit set, goes through J.d_2.V.
     */
    public TimelineContentLambda(int changedBits, Integer content, boolean flag, R.a_2 onClick, int changedBitsOther)
    {
        variant = 0;
        this.changedBits = changedBits;
        this.content = content;
        this.flag = flag;
        this.onClick = onClick;
        this.changedBitsOther = changedBitsOther;
    }

    /**
     * Variant 1 swaps the roles: changedBits, with its low bit set, goes through J.d_2.V, and
     * changedBitsOther is passed unchanged as the last argument.
     */
    public TimelineContentLambda(ForensicTimelineEvent content, D3.a_2 onClick, boolean flag, int changedBits, int changedBitsOther)
    {
        variant = 1;
        this.content = content;
        this.onClick = onClick;
        this.flag = flag;
        this.changedBits = changedBits;
        this.changedBitsOther = changedBitsOther;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) composerArg;
        switch (variant)
        {
            case 0:
                R.a_2 onClick = (R.a_2) this.onClick;
                // The Integer cast accepts null content, and onClick must be an R.a_2, which only
                // the first constructor guarantees.
                SweepSupport.CollapsibleSection(changedBits,
                        (Integer) this.content,
                        flag, onClick,
                        composer, J.d_2.V(changedBitsOther | 1));

                return Unit.INSTANCE;
            default:
                // Both null checks throw before TimelineEventRow is called if the event or onClick
                // is null.
                Intrinsics.checkNotNullParameter((ForensicTimelineEvent) content, "$event");
                Intrinsics.checkNotNullParameter((D3.a_2) this.onClick, "$onClick");
                // Example: changedBits 6 reaches J.d_2.V as 7, while changedBitsOther is forwarded
                // as is.
                StringResources.TimelineEventRow((ForensicTimelineEvent) content, (D3.a_2) this.onClick, flag,
                        composer, J.d_2.V(changedBits | 1),
                        changedBitsOther);

                return Unit.INSTANCE;
        }
    }
}
