// Stand-in for the fling-velocity receiver of androidx.compose.foundation.gestures: keeps the last velocity.
package channels;

public class VelocityChannel {
    public gestures.FlingVelocity last;

    public void consumeVelocity(gestures.FlingVelocity velocity) {
        last = velocity;
    }
}
