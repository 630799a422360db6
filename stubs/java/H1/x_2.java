// Stand-in for material-icons' Icons.Filled.Warning (obfuscated name H1.x_2.w): the icon, built once; u is Icons.Filled.ArrowBack;
// s is a button's leading icon (app.findings.ui.ButtonLabelContent kind 0) that the first commit does not name.
package H1;

public final class x_2 {
    private static i0.e_2 warning;

    public static i0.e_2 w() {
        if (warning == null) warning = new vector.ImageVectorBuilder("Filled.Warning", false).build();
        return warning;
    }

    public static i0.e_2 u() {
        return iconset.IconSet.named("Filled.ArrowBack");
    }

    public static i0.e_2 s() {
        return iconset.IconSet.named("Icons.H1.s");
    }
}
