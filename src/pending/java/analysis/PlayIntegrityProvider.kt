package analysis

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import app.timeline.Q_2
import X3.e_2

/**
 * [IntegrityProvider] for Play Integrity. No token is produced:
 * [obtainToken] always yields `null`.
 */
class PlayIntegrityProvider(private val context: Context) : IntegrityProvider {

    /**
     * This runs before the property initializers below, so prepared and prepareLock are not yet
     * set when it executes.
     */
    init {
        Q_2.w { warmUp() }
    }

    private val prepared = AtomicReference<Any?>(null)
    private val prepareLock = e_2.a()

    override suspend fun warmUp() {
    }

    override suspend fun obtainToken(): String? = null
}
