// Stand-in for an Arrangement / Alignment value (name ui.Alignments); layout.Arrangement does the work.
package ui;

public class Alignments extends ui.Alignment {
    public Alignments(float spacing) {
        super(spacing);
    }
}
