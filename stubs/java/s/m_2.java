// Stand-in for the Arrangement / Alignment constants holder (name s.m_2); layout.Arrangement declares them.
package s;

public class m_2 extends foundation.Spacing {
    private m_2() {
        super(0);
    }
}
