package theme;

/**
 * Severity palette of the app: one colour per finding level (critical, high, medium, low) and a
 * neutral one for anything else. Colours are packed Compose colour values.
 */
public final class AppColors {
    public final long critical;
    public final long high;
    public final long medium;
    public final long low;
    public final long neutral;

    public AppColors(long critical, long high, long medium, long low, long neutral) {
        this.critical = critical;
        this.high = high;
        this.medium = medium;
        this.low = low;
        this.neutral = neutral;
    }
}
