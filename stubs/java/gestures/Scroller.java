// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: its scroll phase.
package gestures;

public class Scroller {
    public ScanPhase phase;
}
