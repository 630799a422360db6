// Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated name c4.u_2): a plugin descriptor sized to the constants.
package c4;

public final class u_2 extends app.types.S_2 {

    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
