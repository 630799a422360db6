// Stand-in for the Arrangement / Alignment constants holder (name foundation.ArrangementDefaults); layout.Arrangement declares them.
package foundation;

public class ArrangementDefaults extends foundation.Spacing {
    private ArrangementDefaults() {
        super(0);
    }
}
