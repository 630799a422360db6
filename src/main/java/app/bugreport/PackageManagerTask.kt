/*
 * Runs TelemetryCollector with the owner's packageVerifier on the IO dispatcher and returns its
 * list.
 */
package app.bugreport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageManagerTask internal constructor(private val owner: ScanOwner) { suspend operator fun invoke() = withContext(Dispatchers.IO) { TelemetryCollector(owner.packageVerifier).invoke() } }
