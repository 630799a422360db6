// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated package q1); see viewmodel.CreationExtras.
package q1;

public interface CreationExtras extends viewmodel.CreationExtras {
}
