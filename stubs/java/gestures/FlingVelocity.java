// Stand-in for a fling start event of androidx.compose.foundation.gestures (packed velocity).
package gestures;

public class FlingVelocity {
    public final long velocity;

    public FlingVelocity(long velocity) {
        this.velocity = velocity;
    }
}
