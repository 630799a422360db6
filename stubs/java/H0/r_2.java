// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated name H0.r_2): c = Monospace.
package H0;

public class r_2 {
    public static final m_2 c = new m_2(android.graphics.Typeface.MONOSPACE);
}
