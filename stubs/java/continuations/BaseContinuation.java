// Stand-in for kotlin.coroutines.Continuation as BaseContinuationImpl's completion (invented name); see u3.d_2.
package continuations;

public interface BaseContinuation extends coroutines.Completion {
}
