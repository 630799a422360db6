package app.detection

/** Task that runs the public-repo IOC sync of [IntelRefresher.publicRepoIocFeed]. */
fun IntelRefresher.cacheReadTask(): suspend () -> Any? = { publicRepoIocFeed.syncDomainCache() }
