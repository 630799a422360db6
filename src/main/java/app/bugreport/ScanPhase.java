package app.bugreport;

/**
 * Phases of a live scan, in the order ScanOrchestrator.runScan goes through them.
 */
public enum ScanPhase {
    COLLECTING_TELEMETRY,
    EVALUATING_RULES,
    SAVING_RESULTS
}
