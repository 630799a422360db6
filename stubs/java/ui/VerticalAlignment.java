// Stand-in for an Arrangement / Alignment value (name ui.VerticalAlignment); layout.Arrangement does the work.
package ui;

public class VerticalAlignment extends ui.Alignments {
    public VerticalAlignment(float spacing) {
        super(spacing);
    }
}
