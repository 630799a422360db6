// Stand-in for androidx.core.os.BundleCompat's API 34 path (invented name compat.ParcelableCompat): the typed getParcelable.
package compat;

public final class ParcelableCompat {
    public static Object getActivityResult(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}
