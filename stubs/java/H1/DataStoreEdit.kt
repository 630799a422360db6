// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (obfuscated name H1.p): the block gets the
// preferences as k1.b_2; the served edit does the work.
@file:JvmName("DataStoreEdit")

package H1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.p(transform: suspend (k1.b_2) -> Unit): Preferences = edit { transform(k1.b_2(it)) }
