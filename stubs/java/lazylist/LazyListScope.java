// Stand-in for androidx.compose.foundation.lazy.LazyListScope (name lazylist.LazyListScope); t.g_2 does the work.
package lazylist;

public class LazyListScope extends t.g_2 {
    public LazyListScope(runtime.Composer composer) {
        super(composer);
    }
}
