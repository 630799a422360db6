package theme;

/**
 * The dashboard's risk palette: one Compose color (packed long) per level, and neutral for no
 * result.
 */
public final class RiskColors {
    public final long critical;
    public final long high;
    public final long medium;
    public final long low;
    public final long neutral;

    public RiskColors(long critical, long high, long medium, long low, long neutral) {
        this.critical = critical;
        this.high = high;
        this.medium = medium;
        this.low = low;
        this.neutral = neutral;
    }
}
