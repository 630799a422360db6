package analysis

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import X3.e_2

/**
 * [IntegrityProvider] for Play Integrity. No token is produced:
 * [obtainToken] always yields `null`.
 */
class PlayIntegrityProvider(@JvmField val context: Context) : IntegrityProvider {

    private val prepared = AtomicReference<Any?>(null)
    private val prepareLock = e_2.a()

    override suspend fun warmUp() {
    }

    override suspend fun obtainToken(): String? = null
}
