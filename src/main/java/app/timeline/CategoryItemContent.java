/*
 * Composes one indexed list entry: the string at the given index in items is compared with the
 * current value of selectedValue to give the selected flag, and G.f0_2.b receives that flag, a
 * FilterSelectionAction built from the view model, the string and selectedValue, and a ContentSlot
 * built from the string and selection.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.ContentSlot;

import java.util.List;

/**
 * Lazy list item content showing one selectable option.
 */
public final class CategoryItemContent extends E3.l_2 implements D3.g_2 {

    /**
     * Read by position with get(index) and cast to String, so every entry must be a string and the
     * index must lie inside the list.
     */
    public final List items;

    public final J.c0_2 selectedValue;

    public final ScanViewModel viewModel;

    /**
     * Handed only to ContentSlot together with the entry's string.
     */
    public final J.c0_2 selection;

    public CategoryItemContent(List items, J.c0_2 selectedValue, ScanViewModel viewModel, J.c0_2 selection) {
        super(4);
        this.items = items;
        this.selectedValue = selectedValue;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        final androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) obj;
        final int index = ((Number) obj2).intValue();
        final J.p_2 composer = (J.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Each flag pair is filled in only while it is still clear, so bits the caller already set
        // are kept; the body is skipped through composer.N() only when the masked flags equal 146
        // and composer.z() is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(itemsIndexed) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        if ((intValue & 147) != 146 || !composer.z()) {
            final String str = (String) this.items.get(index);
            composer.T(-1703455624);
            J.c0_2 scanSource = this.selectedValue;
            FilterSelectionAction filterSelectionAction = new FilterSelectionAction(this.viewModel, str, (runtime.ScanSource) scanSource);
            J.c0_2 scanSource2 = this.selection;
            G.f0_2.b(Intrinsics.areEqual((String) scanSource.getValue(), str), filterSelectionAction, R.b_2.c(-651202238, new ContentSlot(str, scanSource2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            composer.q(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
