package app.bugreport;

/**
 * What ScanOrchestrator.state publishes: Idle between scans, a ScanProgress while scanners run.
 */
public abstract class ScanState {
    public static final ScanState Idle = new ScanState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
