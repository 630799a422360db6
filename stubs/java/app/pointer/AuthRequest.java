// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name app.pointer.AuthRequest: the pointer
// changes of one event (the views here get no Compose pointer input).
package app.pointer;

public final class AuthRequest extends pointer.PointerEvent {
    public final java.util.List changes;

    public AuthRequest(java.util.List changes, Object internalPointerEvent) {
        this.changes = changes;
    }
}
