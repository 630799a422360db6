// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name m.F_2); transitions are not animated.
package m;

public class F_2 {
}
