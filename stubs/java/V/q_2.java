// Stand-in for androidx.compose.ui.Modifier (obfuscated name V.q_2): every modifier applies itself to the view it decorates.
package V;

public interface q_2 {
    void apply(android.view.View view);
}
