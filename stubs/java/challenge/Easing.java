// Stand-in for androidx.compose.animation.core.Easing (invented name challenge.Easing): maps the linear fraction of
// an animation's time to the fraction of its way.
package challenge;

public interface Easing {
    float transform(float fraction);
}
