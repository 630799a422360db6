/*
 * Renders one row of a lazy list of findings. The lazy list calls invoke with the item scope, the
 * row index, the composer and change flags. invoke looks up the Finding at that index in the
 * shared list and passes it to FindingCardKt.FindingCard inside a replaceable group. The two mode
 * branches run the same steps and differ only in the group key.
 */
package app.report2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;

import kotlin.Unit;

import support.AbstractLambda;
import functions.ComposeFunction4;
import runtime.Composer;

import ui.findings.FindingCardKt;

public final class FindingItem extends AbstractLambda implements ComposeFunction4 {

    /**
     * Only 0 selects case 0. Any other value takes the default branch, which differs only in its
     * replaceable-group key.
     */
    public final int mode;
    /**
     * A raw list, so each element is cast to Finding when read. A non-Finding element fails with
     * ClassCastException at that row.
     */
    public final ArrayList findings;

    public FindingItem(int mode, ArrayList findings) {
        super(4);
        this.mode = mode;
        this.findings = findings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl item = (LazyItemScopeImpl) obj;

        int intValue = ((Number) obj2).intValue();

        Composer composer = (Composer) obj3;

        int intValue2 = ((Number) obj4).intValue();

        switch (mode) {
            case 0:

                // The flags hold one field per argument. If the caller left the scope field at
                // zero, it becomes 4 when the composer reports the scope changed and 2 when not.
                // The index field (mask 48) is filled the same way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146: scope and index both read unchanged
                // (2 and 16), bit 128 is set and bit 1 is clear. Example: incoming flags 0 with
                // nothing changed become 18, and 18 & 147 is 18, so the row recomposes.
                if ((intValue2 & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // The index is used as given; ArrayList.get throws if it lies outside the
                    // list.
                    Finding finding = (Finding) findings.get(intValue);

                    composer.startReplaceableGroup(1395996270);

                    FindingCardKt.FindingCard(finding, null, composer, 8, 2);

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
                    Finding finding = (Finding) findings.get(intValue);

                    composer.startReplaceableGroup(675735835);
                    FindingCardKt.FindingCard(finding, null, composer, 8, 2);

                    composer.endGroup(false);
                }
                return Unit.INSTANCE;

        }
    }
}
