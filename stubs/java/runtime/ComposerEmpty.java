// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name); same marker as J.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final Object Empty = J.l_2.a;
}
