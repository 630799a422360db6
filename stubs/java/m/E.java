// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name m.E); transitions are not animated.
package m;

public class E {
}
