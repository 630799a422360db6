// Stand-in for androidx.compose.ui.CombinedModifier.Companion (obfuscated name V.n_2): the empty modifier.
package V;

public class n_2 extends ui.CombinedModifier {
    public static final n_2 a = new n_2();
}
