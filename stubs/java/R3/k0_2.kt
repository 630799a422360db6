// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated name R3.k0_2): g is the error every emit throws.
package R3

import kotlinx.coroutines.flow.FlowCollector

class k0_2(@JvmField val g: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw g
    }
}
