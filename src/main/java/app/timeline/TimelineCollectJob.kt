package app.timeline

class TimelineCollectJob(
    private val viewModel: TimelineViewModel,
) {
    // Collecting a StateFlow never completes normally.
    suspend fun run() {
        // Each call builds a new collector; every emission reloads all filter data.
        viewModel.visibleScans.collect(TimelineSourcesCollector(viewModel))
    }
}
