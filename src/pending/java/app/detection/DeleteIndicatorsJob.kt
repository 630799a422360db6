package app.detection

/** Task that runs [IndicatorUpdater.updateIndicators]. */
fun IntelRefresher.indicatorUpdateTask(): suspend () -> Any? = { indicatorUpdater.updateIndicators() }
