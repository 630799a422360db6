package app.detection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Startup block that builds the indicator indexes; run with withContext(dispatcher, task). */
class IndicatorResolveTask(
    private val resolver: IndicatorResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = resolver.resolveAll()
}
