/*
 * Looks up a package name's user-visible app label in the PackageManager. It returns null for a
 * package that cannot be found. The kind field is stored but invoke never reads it.
 */
package packages;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Looks a package up in the PackageManager; kind 2 gives its label (null when not installed). */
public final class PackageManagerLookup implements D3.c_2 {
    public final int kind;
    public final PackageManager packageManager;

    public PackageManagerLookup(int kind, PackageManager packageManager) {
        this.kind = kind;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object packageName) {
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo((String) packageName, 0);
            return this.packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name ends here as null, so the caller gets null instead of the
            // exception.
            return null;
        }
    }
}
