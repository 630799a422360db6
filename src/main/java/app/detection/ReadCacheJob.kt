package app.detection

/** Task that reads the cache through [IntelRefresher.publicRepoIocFeed]. */
fun IntelRefresher.cacheReadTask(): suspend () -> Any? = { publicRepoIocFeed.getAll() }
