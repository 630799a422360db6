// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (obfuscated name a4.i_2): i is the served OBJECT kind.
package a4;

public final class i_2 {

    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT i = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
