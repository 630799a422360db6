/*
 * Calls source.update(true) for every refresh event, ignoring the emitted value, until cancelled.
 */
package app.scan

import J.ScanSource

class MatchCollector(private val viewModel: ScanViewModel, private val source: ScanSource) {
    suspend fun collect() {
        viewModel.refreshEvents.collect {
            source.update(true)
        }
    }
}
