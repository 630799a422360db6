// Stand-in for kotlinx.serialization.SealedClassSerializer (invented name serialization.SealedSerializer).
package serialization;

public final class SealedSerializer {
}
