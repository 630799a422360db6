// Stand-in for a few library helpers under one invented name (helpers.SharedHelpers): kotlin.ExceptionsKt.addSuppressed,
// compose-ui's stringResource and compose-runtime's Flow.collectAsState (runtime.Effects does that work).
package helpers;

import runtime.Composer;
import runtime.StateHolder;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static StateHolder collectAsState(Object flow, Composer composer) {
        return (StateHolder) runtime.Effects.collectAsState(flow, null, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getString(id);
    }
}
