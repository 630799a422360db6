package app.scan

import G.MessageHost

/**
 * Shows each view-model message on the host, suspending until the collecting coroutine is
 * cancelled.
 */
class ScanCollector(private val viewModel: ScanViewModel, private val source: MessageHost) {
    suspend fun collect() {
        viewModel.messages.collect { message ->
            source.showMessage(message)
        }
    }
}
