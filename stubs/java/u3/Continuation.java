// Stand-in for kotlin.coroutines.Continuation (invented name u3.Continuation); see u3.d_2.
package u3;

public interface Continuation extends d_2 {
}
