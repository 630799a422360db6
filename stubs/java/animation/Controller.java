// Stand-in for the controller of an androidx.compose.animation.core animation: its animatable.
package animation;

public class Controller {
    public Anim anim;
}
