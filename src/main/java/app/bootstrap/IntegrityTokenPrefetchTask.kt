package app.bootstrap

import com.elmeza.prisalix.PrisaLixApplication

/**
 * Warms up the integrity token source at startup.
 */
internal class IntegrityTokenPrefetchTask(private val application: PrisaLixApplication) {
    suspend fun prefetchIntegrityToken() {
        // Any exception from warmUp propagates out of this task.
        application.integrityTokenSource.warmUp()
    }
}
