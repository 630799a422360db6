/*
 * Builds two lookups from raw campaign data: a list derived from the given strings and the given
 * names lowercased into a set. The list comes from sorting the input, then running it through a
 * map, a filter and a second map set up by RuleLambda codes 9, 10 and 11. The final sequence is
 * copied into a list.
 */
package app.detection;

import collections.CollectionSizes;
import collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import iteration.ItemSource;
import app.bootstrap.RuleLambda;
import sequences.FilteredIterable;
import sequences.MappedIterable;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CampaignIndicators {
    public final List<String> sortedList;
    public final Set<String> lowercaseNames;

    public CampaignIndicators(List<String> list, Set<String> set) {
        ItemSource sorted = CollectionsKt.sorted(list);
        RuleLambda ruleLambda = new RuleLambda(9);
        MappedIterable mappedIterable = new MappedIterable(sorted, ruleLambda);
        RuleLambda ruleLambda2 = new RuleLambda(10);
        FilteredIterable filteredIterable = new FilteredIterable(mappedIterable, true, ruleLambda2);
        RuleLambda ruleLambda3 = new RuleLambda(11);
        // The chained iterables are only evaluated here, when toList walks them once.
        this.sortedList = SequencesKt.toList(new MappedIterable(filteredIterable, ruleLambda3));
        // Lowercasing with Locale.ROOT folds names that differ only in case into one, so "Acme"
        // and "ACME" end as a single "acme". The list starts at the set's size.
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(set, 10));
        Iterator<String> it2 = set.iterator();
        while (it2.hasNext()) {
            String lowerCase = ((String) it2.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        this.lowercaseNames = kotlin.collections.CollectionsKt.toSet(arrayList2);
    }
}
