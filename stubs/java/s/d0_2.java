// Stand-in for androidx.compose.foundation.layout.PaddingValues (name s.d0_2); layout.PaddingValues does the work.
package s;

public class d0_2 extends layout.PaddingValues {
    public d0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
