// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement; the views here get no Compose pointer input.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends ui.CombinedModifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
    }
}
