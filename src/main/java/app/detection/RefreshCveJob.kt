package app.detection

/** Task that refreshes the CVE data held by [IntelRefresher.cveRepository]. */
fun IntelRefresher.cveRefreshTask(): suspend () -> Any? = { cveRepository.refresh() }
