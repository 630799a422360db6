// Stand-in for material-icons' Icons.Filled.Warning (obfuscated name H1.x_2.w): the icon, built once; u is Icons.Filled.ArrowBack.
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
}
