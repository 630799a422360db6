package analysis

/** Gate decision for one scan: [Allowed] (with the server lease, when one was granted) or [Denied]. */
sealed interface AnalyzerContext
