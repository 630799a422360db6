// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (obfuscated name G.S3_2).
package G;

public class S3_2 {
    public static final J.X0_2 a = material.LocalTypography.local;
}
