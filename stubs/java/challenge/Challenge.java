// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (invented name
// challenge.Challenge): value and velocity at a play time (nanoseconds) between an initial and a target value.
package challenge;

public interface Challenge {
    ChallengeResult valueAt(long playTimeNanos, ChallengeResult initial, ChallengeResult target, ChallengeResult initialVelocity);

    ChallengeResult velocityAt(long playTimeNanos, ChallengeResult initial, ChallengeResult target, ChallengeResult initialVelocity);

    int getPrimary();

    int getSecondary();
}
