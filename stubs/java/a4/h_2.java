// Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated name a4.h_2): f is SerialKind.ENUM.
package a4;

public final class h_2 {

    public static final kotlinx.serialization.descriptors.SerialKind.ENUM f = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
