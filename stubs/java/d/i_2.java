// Stand-in for androidx.activity.result.ActivityResultLauncher as the callers type it (obfuscated name d.i_2); the
// launcher object is a coroutines.DelegatingHolder (through y2.a_2).
package d;

public abstract class i_2 {
}
