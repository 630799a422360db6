package app.detection

/** Task that refreshes the sigma rules held by [IntelRefresher.agentGuardModuleHub]. */
fun IntelRefresher.sigmaRulesRefreshTask(): suspend () -> Any? = {
    agentGuardModuleHub.refreshLeakDetectionSigmaRules()
}
