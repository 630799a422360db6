// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker.
package velocity;

public class VelocityTracker {
    public final AxisTracker xAxis = new AxisTracker(), yAxis = new AxisTracker();
    public long lastTime;
}
