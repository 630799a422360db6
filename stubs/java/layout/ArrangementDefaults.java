// Stand-in for the Arrangement / Alignment constants holder (name layout.ArrangementDefaults); layout.Arrangement declares them.
package layout;

public class ArrangementDefaults extends foundation.Spacing {
    private ArrangementDefaults() {
        super(0);
    }
}
