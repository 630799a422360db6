// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name H0.m_2): the Android typeface it maps to.
package H0;

public class m_2 {
    public final android.graphics.Typeface typeface;

    public m_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
