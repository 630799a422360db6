package app.detection

/** Task that reloads the feed through [IntelRefresher.oemPrefixResolver]. */
fun IntelRefresher.feedReloadTask(): suspend () -> Any? = { oemPrefixResolver.reload() }
