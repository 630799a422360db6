// Stand-in for an Arrangement / Alignment value (name modifiers.Alignment); layout.Arrangement does the work.
package modifiers;

public class Alignment extends V.h_2 {
    public Alignment(float spacing) {
        super(spacing);
    }
}
