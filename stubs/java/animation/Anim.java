// Stand-in for an androidx.compose.animation.core.Animatable pair (offset and velocity) driven by a drag.
package animation;

public class Anim {
    public final Value offset = new Value(), velocity = new Value();
    public Controller controller;

    public float convert(float delta) {
        return offset.value + delta;
    }

    /** One animated float. */
    public static class Value {
        public float value;

        public void snapTo(float target) {
            value = target;
        }
    }
}
