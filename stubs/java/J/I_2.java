// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name J.I_2).
package J;

public class I_2 {
}
