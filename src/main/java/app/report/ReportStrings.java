/*
 * Resolves report text by Android string resource id, falling back to an English literal supplied
 * by the caller. DEFAULT is filled once from ReportBuilder's two index-aligned arrays, while
 * ReportBuilder.loadStrings builds instances from resources.
 */
package app.report;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import J3.b_2;
import J3.c_2;
import J3.d_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ReportStrings {

    // English fallbacks keyed by string resource id.
    public static final ReportStrings DEFAULT;
    public final HashMap<Integer, String> values;

    static {
        int[] ids = ReportBuilder.STRING_IDS;
        b_2 range = new d_2(0, 157, 1);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        c_2 rangeIterator = range.iterator();
        while (rangeIterator.i) {
            // Each index from the range pairs STRING_IDS[index] with DEFAULT_STRINGS[index].
            int index = rangeIterator.a();
            map.put(ids[index], ReportBuilder.DEFAULT_STRINGS[index]);
        }
        DEFAULT = new ReportStrings(map);
    }

    /**
     * The map is kept as given, so later changes to it show through.
     */
    public ReportStrings(HashMap<Integer, String> hashMap) {
        this.values = hashMap;
    }

    /**
     * An absent id uses the fallback pattern. A pattern whose %d receives a non-integer makes
     * String.format throw IllegalFormatConversionException.
     */
    public final String format(int id, String fallback, Object... args) {
        String pattern = this.values.get(Integer.valueOf(id));
        if (pattern == null) {
            pattern = fallback;
        }
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return String.format(pattern, Arrays.copyOf(argsCopy, argsCopy.length));
    }

    /**
     * Takes the fallback first and the id second, the reverse of format's order.
     */
    public final String get(String fallback, int id) {
        String text = this.values.get(Integer.valueOf(id));
        return text == null ? fallback : text;
    }
}
