// Stand-in for androidx.compose.foundation.layout.PaddingValues (name s.e0_2); layout.PaddingValues does the work.
package s;

public class e0_2 extends s.d0_2 {
    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
