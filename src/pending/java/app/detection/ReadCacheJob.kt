package app.detection

/** Task that reads the cache through [IntelRefresher.cacheReader]. */
fun IntelRefresher.cacheReadTask(): suspend () -> Any? = { cacheReader.read() }
