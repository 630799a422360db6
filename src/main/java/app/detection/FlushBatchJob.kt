package app.detection

/** Task that refreshes the remote sigma rules through [IntelRefresher.refreshSigmaRules]. */
fun IntelRefresher.sigmaRulesRefreshTask(): suspend () -> Any? = {
    refreshSigmaRules()
}
