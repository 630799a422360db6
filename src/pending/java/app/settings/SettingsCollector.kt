/*
 * Emits a store's start state into this collector and then collects the store's later updates, or
 * throws or stops instead when the start read yields another outcome.
 */
package app.settings

import R3.i0_2
import R3.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Any?>.collectData(
    store: O_2
) {
    // The start state is read on the store's own context before any update is observed.
    val readState = F_2(store, null) as suspend CoroutineScope.() -> Z_2
    val result = withContext(store.c.n(), readState)
    // A c_2 result emits its b and goes on to the updates, b0_2 and S_2 throw, and P_2 returns
    // without emitting anything.
    when (result) {
        is c_2 -> emit(result.b)
        is b0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is S_2 -> throw result.b
        is P_2 -> return
    }
    val updates = H.F_2(store.g.a as i0_2, 3, u_2(2, null))
    val startCheck = v_2(result, null)
    if (this is k0_2) {
        throw this.g
    }
    updates.collect(H.h_2(E3.r_2(), Q2.I_2(this, 4), startCheck))
}
