package app.scan;

import app.bootstrap.NavigateLambda;

/**
 * The dashboard's navigation callbacks: 0 the header's settings button, 1 the app-risks card, 2 the
 * device-flags card, 3 the last-scan card (history), 4 the bug-report card at the bottom.
 */
public final class NavigationAction implements D3.a_2, functions.Action {
    public final NavigateLambda navController;
    public final int kind;

    public NavigationAction(NavigateLambda navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return navController.invoke("settings");
            case 1:
                return navController.invoke("apps");
            case 2:
                return navController.invoke("device");
            case 3:
                return navController.invoke("history");
            default:
                return navController.invoke("bugreport");
        }
    }
}
