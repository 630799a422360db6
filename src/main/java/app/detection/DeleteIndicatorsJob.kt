package app.detection

/** Task that runs [CertFeedRepository.update]. */
fun IntelRefresher.indicatorUpdateTask(): suspend () -> Any? = { indicatorUpdater.update() }
