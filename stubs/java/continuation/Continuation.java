// Stand-in for kotlin.coroutines.Continuation (invented name continuation.Continuation); see u3.d_2.
package continuation;

public interface Continuation extends continuations.Continuation {
}
