// Stand-in for androidx.compose.runtime.Composer.Companion (invented name J.ComposerCompanion).
package J;

public final class ComposerCompanion {
    public static final W_2 Empty = l_2.a;
}
