// Stand-in for ComposeUiNode.Companion (obfuscated name t0.k_2); the code only reads k_2.f.
package t0;

public class k_2 {
    public static final k_2 f = new k_2();
}
