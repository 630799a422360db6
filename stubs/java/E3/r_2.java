// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name E3.r_2; the element is g). Kotlin's is final.
package E3;

public final class r_2 {
    public boolean g;
}
