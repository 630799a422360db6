/*
 * Holds the context and JSON instance that BadPackageInfoLoader reads, plus two lazy values: the
 * parsed bad-package list and a map from package name to entry built over it. Nothing is read
 * until one of them is first accessed, and reading the index always loads the list first.
 */
package app.detection;

import android.content.Context;

import core.Lazy;
import delegates.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import json.ConfiguredJson;
import jsonconfig.JsonFactory;
import app.bootstrap.RuleLambda;

public final class BadPackageRepository {
    public final Lazy badPackageIndex;
    public final Lazy badPackages;
    public final Context context;
    public final ConfiguredJson json;

    public BadPackageRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.json = JsonFactory.create(new RuleLambda(17));
        this.badPackages = LazyKt.lazy(new BadPackageInfoLoader(this, 0));
        this.badPackageIndex = LazyKt.lazy(new BadPackageInfoLoader(this, 1));
    }
}
