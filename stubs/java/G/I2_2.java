// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (obfuscated name G.I2_2); shapes are not drawn.
package G;

public class I2_2 {
    public static final I2_2 a = new I2_2();

    /** itemShape(index, count): no shape. */
    public static Object c(int index, int count, runtime.Composer composer) {
        return null;
    }
}
