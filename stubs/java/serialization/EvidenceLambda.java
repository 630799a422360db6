// Stand-in for the descriptor-builder lambda of kotlinx.serialization.SealedClassSerializer (invented name): the
// sealed descriptor gets no element list in this stand-in.
package serialization;

public final class EvidenceLambda implements functions.Function1 {
    public final SealedSerializer serializer;
    public final int kind;

    public EvidenceLambda(SealedSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
