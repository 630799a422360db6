/*
 * Maps a package name to an integer id and returns -1 when the name is rejected or cannot be
 * resolved. A valid name is served from the shared PackageIdCache first. On a miss the resolver is
 * called only while the budget counter is below maxLookups, and every result it returns, negative
 * ones included, is cached.
 */
package app.bugreport;

import D3.c_2;
import kotlin.jvm.internal.Intrinsics;
import E3.t_2;
import app.detection.LambdaDispatcher;

public final class PackageUidLookup implements c_2 {
    public final PackageIdCache cache;
    public final t_2 budget;
    public final int maxLookups;
    public final LambdaDispatcher resolver;

    public PackageUidLookup(PackageIdCache cache, t_2 budget, int maxLookups, LambdaDispatcher resolver) {
        this.cache = cache;
        this.budget = budget;
        this.maxLookups = maxLookups;
        this.resolver = resolver;
    }

    public final Object invoke(Object arg) {
        String pkg = (String) arg;

        PackageIdCache cache = this.cache;
        t_2 counter = this.budget;
        LambdaDispatcher resolver = this.resolver;

        Intrinsics.checkNotNullParameter(pkg, "pkg");
        int length = pkg.length();
        int uid = -1;
        // Only well-formed package names are looked up
        if (3 <= length && length < 256 && IntrusionLogPatterns.pattern.g.matcher(pkg).matches()) {
            Integer cached = (Integer) cache.get((Object) pkg);
            if (cached != null) {
                uid = cached.intValue();
            } else if (counter.g < this.maxLookups) {
                uid = ((Number) resolver.invoke(pkg)).intValue();
                // Only negative results use up the allowance: with maxLookups 2, two failed
                // resolutions stop further resolver calls and uncached names then return -1, while
                // successful resolutions never count.
                if (uid < 0) {
                    counter.g++;
                }
                cache.put(pkg, uid);
            }
        }
        return Integer.valueOf(uid);
    }
}
