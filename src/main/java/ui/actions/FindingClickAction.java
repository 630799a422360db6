package ui.actions;

import kotlin.Unit;
import J.c0_2;

/**
 * Click handler of a finding card: the tapped finding becomes the selected one (its sheet opens).
 */
public final class FindingClickAction implements D3.c_2 {
    public final c0_2 selectedFinding;

    public FindingClickAction(c0_2 selectedFinding) {
        this.selectedFinding = selectedFinding;
    }

    @Override
    public final Object invoke(Object finding) {
        selectedFinding.setValue(finding);
        return Unit.INSTANCE;
    }
}
