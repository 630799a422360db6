package blocklist;

import android.content.Context;

/** Holds the context that the bundled APT blocklist (res/raw/apt_blocklist) is read through (MultiTaskFunction kind 2). */
public final class BlocklistManager {
    public final Context context;

    public BlocklistManager(Context context) {
        this.context = context;
    }
}
