package app.detection

/** Number of indicators one feed load stored. */
typealias FetchResult = Int
