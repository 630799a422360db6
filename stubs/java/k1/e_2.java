// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name k1.e_2); key is the served Key.
package k1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2<T> {

    public final Preferences.Key<T> key;

    public e_2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
