/*
 * serializer() hands back the shared AuthorizeRequestSerializer.INSTANCE without building a new
 * one.
 */
package analysis;

public final class SerializerCompanion {
    public final Y3.a_2 serializer() {
        return AuthorizeRequestSerializer.INSTANCE;
    }
}
