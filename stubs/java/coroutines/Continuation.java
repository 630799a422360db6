// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Continuation); see u3.d_2.
package coroutines;

public interface Continuation extends continuation.Continuation {
}
