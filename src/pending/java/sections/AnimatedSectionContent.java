package sections;

import app.bugreport.ScanDiff;
import app.scan.ui.ScanUi;
import com.elmeza.prisalix.data.model.ScanResult;

/**
 * The dashboard's animated sections: kind 6 the partial-scan notice for the latest result, kind 7
 * the banner counting the findings that are new since the scan before.
 */
public final class AnimatedSectionContent implements D3.f_2 {
    public final J.c0_2 state;
    public final int kind;

    public AnimatedSectionContent(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        if (kind == 6) {
            ScanUi.ResultHeader((ScanResult) state.getValue(), composer, 0);
        } else {
            ScanUi.ScanSurface(((ScanDiff) state.getValue()).newFindings.size(), 0, composer);
        }
        return q3.z_2.a;
    }
}
