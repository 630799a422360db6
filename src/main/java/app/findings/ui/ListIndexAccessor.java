/*
 * Maps an item index to a content type for a lazy list and accepts any kind, with 0 to 9 handled
 * by name and every other value by the default case. All kinds do identical work. Each converts
 * the argument to an int, reads that element from the list, discards it and returns null. The
 * element read therefore matters only for the bounds check the list itself performs.
 */
package app.findings.ui;

import D3.Function1;

import E3.Lambda;

import java.util.List;

// Content-type lookup for lazy list items; always yields null.
public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;
    /**
     * In GroupListContent this is the same list given to ListItemContent, so both index into the
     * same elements.
     */
    public final List items;

    public ListIndexAccessor(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    // For a standard java.util.List, an index outside 0 to size minus 1 throws
                    // IndexOutOfBoundsException here instead of returning null.
                    items.get(intValue);
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 2:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 3:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 4:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 5:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 6:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 7:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 8:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            case 9:
                {
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
            default:
                {
                    // Kinds above 9 and negative kinds reach this case and behave exactly like the
                    // others.
                    int intValue = ((Number) o).intValue();
                    items.get(intValue);
                    return null;
                }
        }
    }
}
