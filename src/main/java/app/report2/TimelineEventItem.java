/*
 * Renders one row of a lazy list of timeline events. For the given index it reads the
 * TimelineEvent from the list and passes it, with the composer and 0, to E.q inside a replaceable
 * group. Both mode branches run the same steps and differ only in the group key.
 */
package app.report2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import com.android.billingclient.api.E;
import com.elmeza.prisalix.data.model.TimelineEvent;

import java.util.List;

import kotlin.Unit;

import support.AbstractLambda;
import functions.ComposeFunction4;
import runtime.Composer;

public final class TimelineEventItem extends AbstractLambda implements ComposeFunction4 {

    /**
     * Only 0 selects case 0. Any other value takes the default branch, which uses a different
     * group key.
     */
    public final int mode;
    public final List events;

    public TimelineEventItem(List events, int mode) {
        super(4);
        this.mode = mode;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl item = (LazyItemScopeImpl) obj;

        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;

        int intValue2 = ((Number) obj4).intValue();

        switch (mode) {
            case 0:
                // The scope field gets 4 or 2 and the index field gets 32 or 16 from
                // composer.changed. Each field is filled only if the incoming flags left it at
                // zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }

                // Skips when the masked value is 146: both fields report unchanged and bit 128 was
                // set by the caller. Example: flags 0 with no changes become 18, which is not 146,
                // so the row is composed.
                if ((intValue2 & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // List.get throws for an index outside the list, and the element is cast to
                    // TimelineEvent.
                    TimelineEvent timelineEvent = (TimelineEvent) events.get(intValue);

                    composer.startReplaceableGroup(1396651052);
                    E.q(timelineEvent, composer, 0);

                    composer.endGroup(false);
                }
                return Unit.INSTANCE;


            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();

                } else {
                    TimelineEvent timelineEvent = (TimelineEvent) events.get(intValue);

                    composer.startReplaceableGroup(1392954860);
                    E.q(timelineEvent, composer, 0);

                    composer.endGroup(false);
                }
                return Unit.INSTANCE;

        }
    }
}
