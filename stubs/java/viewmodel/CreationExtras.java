// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name viewmodel.CreationExtras); q1/extras names extend it.
package viewmodel;

public interface CreationExtras {
}
