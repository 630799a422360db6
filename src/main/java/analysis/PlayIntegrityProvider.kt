package analysis

import android.content.Context
import app.detection.MultiTaskFunction
import app.timeline.Q_2
import com.google.android.play.core.integrity.c_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.withLock
import X3.e_2

/**
 * [IntegrityProvider] for Play Integrity: the integrity manager is made once
 * (MultiTaskFunction kind 3) and prepared once; [obtainToken] yields its token,
 * or `null` when it has none.
 */
class PlayIntegrityProvider(@JvmField val context: Context) : IntegrityProvider {

    private val manager = Q_2.w(MultiTaskFunction(3, this))

    private val prepared = AtomicReference<Any?>(null)
    private val prepareLock = e_2.a()

    override suspend fun warmUp() {
        prepareProvider()
    }

    override suspend fun obtainToken(): String? = (prepareProvider() as c_2).token()

    suspend fun prepareProvider(): Any =
        prepared.get() ?: prepareLock.withLock { prepared.get() ?: manager.value!!.also { prepared.set(it) } }
}
