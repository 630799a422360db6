// Stand-in for an Arrangement / Alignment value (name ui.Alignment); layout.Arrangement does the work.
package ui;

public class Alignment extends modifiers.Alignment {
    public Alignment(float spacing) {
        super(spacing);
    }
}
