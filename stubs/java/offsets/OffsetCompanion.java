// Stand-in for androidx.compose.ui.geometry.Offset.Companion (name offsets.OffsetCompanion).
package offsets;

public class OffsetCompanion {
    public static final int marker = 0;
}
