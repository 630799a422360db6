// Stand-in for navigation-compose's rememberNavController init lambda (invented name factories.ContextFactory, kind 9):
// createNavController(context) = a new controller for the context.
package factories;

public final class ContextFactory implements D3.a_2 {
    public final android.content.Context context;

    public ContextFactory(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object b() {
        return new t1.z_2(context);
    }
}
