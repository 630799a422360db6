// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (invented name delegation.LambdaDelegate):
// runs one float animation on each component of the value.
package delegation;

import challenge.ChallengeLambda;
import challenge.ChallengeResult;

public final class LambdaDelegate {
    public final ChallengeLambda anim;

    public LambdaDelegate(ChallengeLambda anim) {
        this.anim = anim;
    }

    /**
     * Unlike Compose, which passes each component's initial velocity on, this stub ignores
     * initialVelocity in both methods.
     */
    public ChallengeResult valueAt(long playTimeNanos, ChallengeResult initial, ChallengeResult target, ChallengeResult initialVelocity) {
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) values[i] = anim.valueAt(playTimeNanos, initial.values[i], target.values[i]);
        return new ChallengeResult(values);
    }

    public ChallengeResult velocityAt(long playTimeNanos, ChallengeResult initial, ChallengeResult target, ChallengeResult initialVelocity) {
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) values[i] = anim.velocityAt(playTimeNanos, initial.values[i], target.values[i]);
        return new ChallengeResult(values);
    }
}
