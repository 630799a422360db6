// Stand-in for androidx.compose.material3.Typography (obfuscated name G.R3_2); material.Typography holds the styles.
package G;

public class R3_2 extends material.Typography {
}
