package appnames;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps package names to installed-app labels; packages without a label are left out. */
public final class AppNameLoader {
    public final D3.c_2 lookup;

    public AppNameLoader(D3.c_2 lookup) {
        this.lookup = lookup;
    }

    public final Map load(List packages) {
        Map labels = new LinkedHashMap();
        for (Object pkg : packages) {
            Object label = this.lookup.invoke(pkg);
            if (label != null) labels.put(pkg, label);
        }
        return labels;
    }
}
