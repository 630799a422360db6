// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name J.V0; compose.PathBuilder does the
// work). R8 gave the same name to dagger.internal.SetBuilder: a(x) adds x to the list g.
package J;

public class V0 extends compose.PathBuilder {
    public V0(int initialCapacity, boolean unused) {
        super(initialCapacity, unused);
    }

    public void a(Object element) {
        g.add(element);
    }
}
