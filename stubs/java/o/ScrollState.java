// Stand-in for androidx.compose.foundation.ScrollState: the scroll value (views here do not scroll); Saver keeps it.
package o;

public class ScrollState {
    public static final z.Saver Saver = new z.Saver();
    public int value;

    public ScrollState(int initial) {
        value = initial;
    }
}
