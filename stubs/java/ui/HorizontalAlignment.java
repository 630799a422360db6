// Stand-in for an Arrangement / Alignment value (name ui.HorizontalAlignment); layout.Arrangement does the work.
package ui;

public class HorizontalAlignment extends ui.VerticalAlignment {
    public HorizontalAlignment(float spacing) {
        super(spacing);
    }
}
