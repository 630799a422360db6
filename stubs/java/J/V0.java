// Stand-in for the list builder R8 merged under the name J.V0 (written by COMPOSE-UI): a vector PathBuilder
// (app/scan/ScanResultContent: i/g/n/d/h/b/f and the node list g) and a plain list builder (app/bootstrap/
// SwitchingProvider: a(element) adds to g); compose.PathBuilder does the work.
package J;

public class V0 extends compose.PathBuilder {
    public V0(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public void a(Object element) {
        g.add(element);
    }
}
