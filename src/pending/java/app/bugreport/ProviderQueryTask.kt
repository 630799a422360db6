/*
 * Calls assessSeverity with the owner's providerSource on the IO dispatcher and returns its
 * result.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProviderQueryTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { assessSeverity(owner.providerSource) } }
