// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name k1.b_2): c reads, e (and Kotlin's
// prefs[key] = value) writes, d removes; every call hands on to the served MutablePreferences it wraps.
package k1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 extends Preferences {

    public final MutablePreferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    public <T> T c(e_2<T> key) {
        return preferences.get(key.key);
    }

    public <T> void e(e_2<T> key, T value) {
        preferences.set(key.key, value);
    }

    public <T> void set(e_2<T> key, T value) {
        preferences.set(key.key, value);
    }

    public <T> void d(e_2<T> key) {
        preferences.remove(key.key);
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return preferences.asMap();
    }
}
