// Stand-in for kotlinx.serialization.descriptors.StructureKind (invented name descriptors.StructureKinds).
package descriptors;

public final class StructureKinds {
    public static final Object classKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
}
