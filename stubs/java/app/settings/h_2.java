// Stand-in for androidx.datastore.core.DataStore<Preferences> (obfuscated name app.settings.h_2); same store as g1.h_2.
package app.settings;

public interface h_2 extends g1.h_2 {
}
