// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name a_2); a(scope) = animateItem(), not animated.
package androidx.compose.foundation.lazy;

public interface a_2 {
    static ui.CombinedModifier a(a_2 scope) {
        return new ui.CombinedModifier();
    }
}
