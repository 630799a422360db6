/*
 * Holds one log tag, computed once when the class loads by passing a fixed name to t_2.f, and
 * fails at load time if that returns null.
 */
package constraints;

import kotlin.jvm.internal.Intrinsics;

import G1.t_2;

public abstract class WorkTags {
    public static final String TAG;

    static {
        String tag = t_2.f("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }

}
