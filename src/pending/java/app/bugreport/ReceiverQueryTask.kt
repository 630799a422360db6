/*
 * Calls scanCache with the owner's receiverSource on the IO dispatcher and returns its result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiverQueryTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { scanCache(owner.receiverSource) } }
