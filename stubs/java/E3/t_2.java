// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name E3.t_2; the element is g). Kotlin's is final.
package E3;

public final class t_2 {
    public int g;
}
