// Stand-in for kotlin.collections.CollectionsKt.createListBuilder/build (invented name collections.ListFactory).
package collections;

import builders.ListBuilder;

public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        builder.build();
        return builder;
    }
}
