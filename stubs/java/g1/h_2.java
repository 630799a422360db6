// Stand-in for androidx.datastore.core.DataStore<Preferences> (obfuscated name g1.h_2); the served DataStore does
// the work (see com.elmeza.prisalix.di.AppModule.provideSettingsDataStore).
package g1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface h_2 extends DataStore<Preferences> {
}
