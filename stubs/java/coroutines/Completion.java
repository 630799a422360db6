// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Completion); see u3.d_2.
package coroutines;

public interface Completion extends Continuation {
}
