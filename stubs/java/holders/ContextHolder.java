// Stand-in for navigation-compose's NavControllerSaver restore lambda (invented name holders.ContextHolder, kind 16):
// holds the context a restored controller is made for. The stand-in controller keeps no saved state, so it never runs.
package holders;

public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(int kind, android.content.Context context) {
        this.context = context;
    }
}
