package app.findings.ui;

import kotlin.jvm.functions.Function2;

/**
 * Card body of one app group (GroupHeader's Surface content): calls SummaryCardContentKt.SummaryCardContent
 * with the group's level colour.
 */
public final class SummaryCardSlot implements Function2 {
    public final long tint;
    public final AppGroup group;

    public SummaryCardSlot(long tint, AppGroup group) {
        this.tint = tint;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        node.ComposeUiNode.use((runtime.Composer) composer);
        SummaryCardContentKt.SummaryCardContent(tint, group);
        return kotlin.Unit.INSTANCE;
    }
}
