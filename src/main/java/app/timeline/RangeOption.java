/*
 * Value object pairing an optional hour count with a display label; equality and hashing cover
 * both fields, and choosing the option whose hour count is null clears the time range filter in
 * FilterSelectionAction.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

public final class RangeOption {

   public final Integer hoursBack;
   public final String label;


   public RangeOption(Integer hoursBack, String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.hoursBack = hoursBack;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise both hour counts, null included, and both
      // labels must match.
      if(this != other) {
         if(!(other instanceof RangeOption)) {
            return false;
         }

         RangeOption option = (RangeOption)other;
         if(!Intrinsics.areEqual(this.hoursBack, option.hoursBack)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Integer hours = this.hoursBack;
      int hash;
      if(hours == null) {
         hash = 0;
      } else {
         hash = hours.hashCode();
      }

      // The hour hash is scaled by 31 before the label hash is added: 24 hours contributes 744,
      // and a null count contributes 0.
      hash *= 31;
      return this.label.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RangeOption(hoursBack=");
      builder.append(this.hoursBack);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
