package app.detection

/** Task that reloads the bundled brand registry through [IntelRefresher.brandImpersonationResolver]. */
fun IntelRefresher.imsiScanTask(): suspend () -> Any? = { brandImpersonationResolver.refreshLocal() }
