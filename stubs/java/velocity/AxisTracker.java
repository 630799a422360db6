// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: its samples (velocity not computed here).
package velocity;

public class AxisTracker {
    public Sample[] samples = new Sample[20];
    public int sampleCount;

    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
