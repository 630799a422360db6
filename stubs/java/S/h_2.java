// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name S.h_2).
package S;

public interface h_2 {
}
