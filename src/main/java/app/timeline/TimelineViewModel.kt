package app.timeline

/** The rest of the code names the timeline view model TimelineViewModel; it is ScanViewModel. */
typealias TimelineViewModel = ScanViewModel
