// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name w3.ContinuationImpl); the work is in w3.c_2.
package w3;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
