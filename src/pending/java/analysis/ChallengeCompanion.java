/*
 * serializer() returns the shared CompleteResponseSerializer.instance without building a new
 * serializer.
 */
package analysis;

public final class ChallengeCompanion {
    public final Y3.a_2 serializer() {
        return CompleteResponseSerializer.instance;
    }
}
