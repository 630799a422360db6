package blocklist;

import kotlin.text.StringsKt;
import android.content.Context;

import java.util.Locale;
import java.util.Set;

import app.detection.MultiTaskFunction;
import core.Lazy;
import delegates.LazyKt;

/** Holds the context that the bundled APT blocklist (res/raw/apt_blocklist) is read through (MultiTaskFunction kind 2). */
public final class BlocklistManager {
    public final Context context;
    /** The listed domains, lower case without a trailing dot, read once. */
    public final Lazy domains;

    public BlocklistManager(Context context) {
        this.context = context;
        this.domains = LazyKt.lazy(new MultiTaskFunction(2, this));
    }

    /** Whether [domain] or one of its parent domains is listed. */
    public boolean isBlocked(String domain) {
        Set listed = (Set) domains.getValue();
        String name = M3.k_2.K0(StringsKt.trim(domain).toString(), '.').toLowerCase(Locale.ROOT);
        while (!name.isEmpty()) {
            if (listed.contains(name)) {
                return true;
            }
            int dot = name.indexOf('.');
            if (dot < 0) {
                return false;
            }
            name = name.substring(dot + 1);
        }
        return false;
    }
}
