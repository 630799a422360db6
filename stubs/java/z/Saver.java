// Stand-in for androidx.compose.runtime.saveable.Saver (of a ScrollState: its value).
package z;

public class Saver {
    public Object save(Object value) {
        return ((o.ScrollState) value).value;
    }

    public Object restore(Object saved) {
        return new o.ScrollState((Integer) saved);
    }
}
