/*
 * Returns the one shared ChallengeResponseSerializer instance that its static block creates.
 */
package analysis;

public final class ChallengeResponseCompanion {
   public final Y3.a_2 serializer() {
      return ChallengeResponseSerializer.instance;
   }
}
