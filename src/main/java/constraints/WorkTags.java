package constraints;

import E3.k_2;

import G1.t_2;

public abstract class WorkTags {
    public static final String TAG;

    static {
        // Computed once when the class loads and shared by every caller.
        String tag = t_2.f("ConstraintTrkngWrkr");
        k_2.e(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }

}
