// Stand-in for androidx.compose.animation.core.AnimationVector (invented name challenge.ChallengeResult): the
// components of an animated value.
package challenge;

public final class ChallengeResult {
    public final float[] values;

    public ChallengeResult(float... values) {
        this.values = values;
    }
}
