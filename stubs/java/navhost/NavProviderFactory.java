// Stand-in for navigation-compose's NavControllerSaver save lambda (invented name navhost.NavProviderFactory):
// (SaverScope, NavHostController) -> saved state. The stand-in controller keeps no saved state, so it saves nothing.
package navhost;

public final class NavProviderFactory implements D3.e_2 {
    public static final NavProviderFactory INSTANCE = new NavProviderFactory();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return null;
    }
}
