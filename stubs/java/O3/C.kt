// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name O3.C): C is withContext, u is launch.
package O3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object C {
    @JvmStatic
    suspend fun <T> C(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** launch with Kotlin's default-mask form: a null context or start (mask bits 1, 2) takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, bridge(block as Function2<Any?, Any?, Any?>))

    /** A block written in Java casts its scope to A_2 and its continuation to u3.d_2: it gets them as those. */
    @JvmStatic
    fun <T> bridge(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> T = {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            block.invoke(A_2.of(this), u3.d_2.of(continuation as Continuation<Any?>))
        }
    }
}
