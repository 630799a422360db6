// Stand-in for androidx.compose.foundation.lazy.LazyListScope (name lazy.LazyListScope); t.g_2 does the work.
package lazy;

public class LazyListScope extends lazylist.LazyListScope {
    public LazyListScope(runtime.Composer composer) {
        super(composer);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        k(count, key, contentType, itemContent);
    }
}
