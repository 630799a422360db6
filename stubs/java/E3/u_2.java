// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name E3.u_2; the element is g). Kotlin's is final.
package E3;

public final class u_2 {
    public long g;
}
