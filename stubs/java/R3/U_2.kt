// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name R3.U_2): n is stateIn, c is MutableStateFlow, k is first.
@file:JvmName("U_2")

package R3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import flow.ReadonlyStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadonlyStateFlow =
    ReadonlyStateFlow(flow.stateIn(scope, started, initialValue))

fun c(value: Any?): flows.ContextWrapper = flows.ContextWrapper(value)

suspend fun <T> Flow<T>.k(): T = first()

/** combine of the given flows; transform is a Java suspend function of the values then a u3.d_2 continuation. */
@Suppress("UNCHECKED_CAST")
internal fun combined(flows: List<Flow<Any?>>, transform: Any): Flow<Any?> = combine(flows) { values ->
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val completion = u3.d_2.of(continuation as Continuation<Any?>)
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], completion)
            else -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], completion)
        }
    }
}
