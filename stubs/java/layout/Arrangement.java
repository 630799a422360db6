// Stand-in for Compose's Arrangement and Alignment values (all names of them): the views here keep children in
// order and ignore alignment, so a value only carries its spacing. The constants are read through the subclasses'
// names (ui.Alignment.start, s.m_2.c, V.b_2.q ...).
package layout;

public class Arrangement {
    public static final foundation.Spacing top = new foundation.Spacing(0), start = top, spaceBetween = top,
            DEFAULT = top, instance = top, vertical = top, COLUMN_ALIGNMENT = top, center = top, centerHorizontally = top,
            centerVertically = top, topStart = top, a = top, b = top, c = top, f = top, k = top, p = top, q = top, s = top,
            t = top;
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
