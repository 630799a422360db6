// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name O3.k_2): v() is isActive().
package O3;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    public k_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean v() {
        return isActive();
    }
}
