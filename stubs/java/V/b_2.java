// Stand-in for the Arrangement / Alignment constants holder (name V.b_2); layout.Arrangement declares them.
package V;

public class b_2 extends foundation.Spacing {
    private b_2() {
        super(0);
    }
}
