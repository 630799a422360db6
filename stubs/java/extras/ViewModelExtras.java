// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name extras.ViewModelExtras); passes as every extras name.
package extras;

public interface ViewModelExtras extends q1.CreationExtras {
}
