package app.detection;

import collections.CollectionSizes;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import iteration.ItemSource;
import sequences.FilteredIterable;
import sequences.MappedIterable;
import sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CampaignIndicators {
    public final List<String> sortedList;
    public final Set<String> lowercaseNames;

    public CampaignIndicators(List<String> list, Set<String> set) {
        // The list is sorted before the map, filter and map chain, so sortedList keeps sorted
        // order among the items that survive the filter.
        ItemSource sorted = CollectionsKt.sorted(list);
        // The three steps are app.bootstrap.RuleLambda(9), (10) and (11), written inline until
        // RuleLambda compiles: strip invisible format characters, drop blank names, then a
        // whole-word, case-insensitive M3.h_2 pattern of the literal name.
        kotlin.jvm.functions.Function1<Object, Object> ruleLambda = name -> BrandImpersonationResolver.FORMAT_CHARS_PATTERN.g.matcher((String) name).replaceAll("");
        MappedIterable mappedIterable = new MappedIterable(sorted, ruleLambda);
        kotlin.jvm.functions.Function1<Object, Object> ruleLambda2 = name -> !((String) name).isBlank();
        FilteredIterable filteredIterable = new FilteredIterable(mappedIterable, true, ruleLambda2);
        kotlin.jvm.functions.Function1<Object, Object> ruleLambda3 = name -> new M3.h_2("(?iu)(?<![\\p{L}\\p{N}])" + java.util.regex.Pattern.quote((String) name) + "(?![\\p{L}\\p{N}])");
        this.sortedList = SequencesKt.toList(new MappedIterable(filteredIterable, ruleLambda3));
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(set, 10));
        Iterator<String> it2 = set.iterator();
        while (it2.hasNext()) {
            // Lowercasing with Locale.ROOT before toSet merges entries differing only in case,
            // e.g. "Foo" and "foo" become one.
            String lowerCase = ((String) it2.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        this.lowercaseNames = CollectionsKt.toSet(arrayList2);
    }
}
