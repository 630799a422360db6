package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of chips. Kind 3 belongs to the level badge (ScanScreenKt.SectionTitle), which only
 * shows a level, so a click does nothing.
 */
public final class ChipClickHandler implements Function0 {
    public final int kind;

    public ChipClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
