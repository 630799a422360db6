// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (invented name descriptors.PolymorphicKind).
package descriptors;

public final class PolymorphicKind {
    public static final PolymorphicKind SEALED = new PolymorphicKind();
}
