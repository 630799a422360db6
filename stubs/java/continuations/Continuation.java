// Stand-in for kotlin.coroutines.Continuation (invented name continuations.Continuation); see u3.d_2.
package continuations;

public interface Continuation extends u3.Continuation {
}
