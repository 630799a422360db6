/*
 * Returns the one shared ChallengeRequestSerializer instance that its static block creates.
 */
package analysis;

public final class ChallengeRequestCompanion {
   public final Y3.a_2 serializer() {
      return ChallengeRequestSerializer.instance;
   }
}
