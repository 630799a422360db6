package app.detection

/** Task that runs [ImsiBreachEvidenceEngine.scan] for this refresher. */
fun IntelRefresher.imsiScanTask(): suspend () -> Any? = { imsiCatcherScanner.scan() }
