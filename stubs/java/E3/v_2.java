// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name E3.v_2; the element is g). Kotlin's is final.
package E3;

public final class v_2 {
    public Object g;
}
