// Stand-in for androidx.compose.runtime.Composer (obfuscated name J.p_2); runtime.Composer does the work.
package J;

import android.view.ViewGroup;
import java.util.Map;

public class p_2 extends runtime.Composer {
    public final boolean O = true;
    public int P;

    protected p_2(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        super(root, content, rootLocals);
    }

    @Override
    protected void compoundKeyHash(int hash) {
        super.compoundKeyHash(hash);
        P = hash;
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object I() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void X() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }
}
