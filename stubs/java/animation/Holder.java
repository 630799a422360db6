// Stand-in for a holder of an androidx.compose.animation.core animation.
package animation;

public class Holder {
    public Anim anim;
}
