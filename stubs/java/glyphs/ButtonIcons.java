// Stand-in for the leading icon of a button (name glyphs.ButtonIcons); iconset.IconSet makes the icons.
package glyphs;

public class ButtonIcons {
    public static i0.e_2 leadingIcon() {
        return iconset.IconSet.named("Icons.Leading");
    }
}
