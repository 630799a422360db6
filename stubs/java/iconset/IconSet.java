// Stand-in for Material icon getters (Icons.Filled.* under obfuscated names): icons are placeholders, so each is a
// named vector without paths, made once.
package iconset;

import java.util.concurrent.ConcurrentHashMap;

public class IconSet {
    private static final ConcurrentHashMap<String, i0.e_2> ICONS = new ConcurrentHashMap<>();

    public static i0.e_2 named(String name) {
        return ICONS.computeIfAbsent(name, n -> new i0.e_2(n, java.util.Collections.emptyList()));
    }

    public static i0.e_2 A() {
        return named("Icons.A");
    }

    public static i0.e_2 t() {
        return named("Icons.t");
    }

    public static i0.e_2 highRisk() {
        return named("Icons.HighRisk");
    }

    public static i0.e_2 expandLess() {
        return named("Icons.ExpandLess");
    }
}
