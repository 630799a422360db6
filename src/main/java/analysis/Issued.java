/*
 * Wraps one AnalysisChallenge as a ChallengeOutcome value. Equality, hash code and text form all
 * come only from that challenge, so two Issued objects holding equal challenges compare equal and
 * hash alike.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Issued implements ChallengeOutcome {
   public final AnalysisChallenge challenge;

   public Issued(AnalysisChallenge challenge) {
      this.challenge = challenge;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Issued)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.challenge, ((Issued)other).challenge);
      }
   }

   @Override
   public int hashCode() {
      return this.challenge.hashCode();
   }

   @Override
   public String toString() {
      return "Issued(challenge=" + this.challenge + ")";
   }
}
