// Stand-in for a sample of androidx.compose.ui.input.pointer.util.VelocityTracker1D.
package velocity;

public class Sample {
}
