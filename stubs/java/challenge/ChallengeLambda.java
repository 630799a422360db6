// Stand-in for androidx.compose.animation.core.FloatTweenSpec (invented name challenge.ChallengeLambda): one float
// eased from start to end over durationMillis, after delayMillis.
package challenge;

public final class ChallengeLambda {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public ChallengeLambda(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float valueAt(long playTimeNanos, float start, float end) {
        long playMillis = playTimeNanos / 1_000_000L - delayMillis;
        float fraction = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, playMillis / (float) durationMillis));
        return start + (end - start) * easing.transform(fraction);
    }

    /** The change over the last millisecond, per second. */
    public float velocityAt(long playTimeNanos, float start, float end) {
        float now = valueAt(playTimeNanos, start, end);
        float before = valueAt(Math.max(0L, playTimeNanos - 1_000_000L), start, end);
        return (now - before) * 1000f;
    }
}
