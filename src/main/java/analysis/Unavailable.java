/*
 * A ChallengeOutcome variant that holds one reason string. The constructor rejects null, and
 * equality, hash code and text form all come only from that reason.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements ChallengeOutcome {
   public final String reason;

   public Unavailable(String reason) {
      // Intrinsics.checkNotNullParameter throws on a null reason, which is why hashCode can call
      // reason.hashCode() with no null check of its own.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unavailable)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.reason, ((Unavailable)other).reason);
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Unavailable(reason=" + this.reason + ")";
   }
}
