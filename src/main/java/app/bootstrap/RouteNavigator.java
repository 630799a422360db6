/*
 * A function reference with two unrelated behaviours, chosen by kind and fixed by which
 * constructor ran. Kind 0 wraps a NavHostController and, given a string, navigates to the timeline
 * route for it. Kind 1 wraps a LegacyInputNode and maps a matrix's values to screen space through
 * the node's current layout coordinates. The base class receives arity 1, an owner class, a name
 * and a signature string describing the referenced function.
 */
package app.bootstrap;

import android.net.Uri;

import builders.ListBuilder;
import kotlin.Unit;
import functions.Function1;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import internal.ReferenceOwner;
import layout.Coordinates;
import navigation.NavHostController;
import strings.StringUtil;
import textinput.LegacyInputNode;
import ui.graphics.TransformMatrix;

public final class RouteNavigator extends FunctionReferenceBase implements Function1 {
    public final int kind;
    public final Object receiver;

    public RouteNavigator(NavHostController navHostController) {
        super(1, ReferenceOwner.class, "navigateToTimeline",
                "PrisaLixApp$navigateToTimeline(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.receiver = navHostController;
    }

    public RouteNavigator(LegacyInputNode inputNode) {
        super(1, ReferenceOwner.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 1;
        this.receiver = inputNode;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // reads the destination list so that it is initialised
                ListBuilder destinationList = AppNavGraph.destinations;
                // Uri.encode keeps the value a single query parameter; for example, "a b&c" gives
                // "timeline?pkg=a%20b%26c".
                String route = StringUtil.concat("timeline?pkg=", Uri.encode(p0));
                NavHostController navHostController = (NavHostController) this.receiver;
                navHostController.navigate(route, new NavigateLambda((t1.z_2) navHostController, 0));
                return Unit.INSTANCE;
            default:
                float[] fArr = ((TransformMatrix) obj).values;
                Coordinates coordinates = (Coordinates) ((LegacyInputNode) this.receiver).coordinates.getValue();
                // When coordinates are null or detached, the array is left unchanged; otherwise it
                // is transformed in place.
                if (coordinates != null && coordinates.isAttached()) {
                    coordinates.transformToScreen(fArr);
                }
                return Unit.INSTANCE;
        }
    }
}
