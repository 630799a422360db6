// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: its listener and attach count.
package foundation;

public class InsetsHolder {
    public final InsetsListener listener = new InsetsListener();
    public int attachCount;
}
