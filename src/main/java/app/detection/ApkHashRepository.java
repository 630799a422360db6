/*
 * Holds the context and JSON instance that ApkHashInfoLoader reads, plus two lazy values built
 * from them: the parsed hash list and a lowercase-hash index over that list. Neither value is
 * computed until it is first accessed, and reading the index forces the list first.
 */
package app.detection;

import android.content.Context;

import core.Lazy;
import delegates.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import json.ConfiguredJson;
import jsonconfig.JsonFactory;
import app.bootstrap.RuleLambda;

public final class ApkHashRepository {
    public final Lazy apkHashIndex;
    public final Lazy apkHashes;
    public final Context context;
    public final ConfiguredJson json;

    public ApkHashRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.json = JsonFactory.create(new RuleLambda(8));
        this.apkHashes = LazyKt.lazy(new ApkHashInfoLoader(this, 0));
        this.apkHashIndex = LazyKt.lazy(new ApkHashInfoLoader(this, 1));
    }
}
