/*
 * Value class for one date bucket of a timeline. It holds a required label, an optional bucket
 * start in milliseconds, and three lists of rows. equals and hashCode both cover all five fields,
 * so two groups built from equal lists count as equal.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.List;

public final class DateGroup {
   public final String label;
   /**
    * May be null; a null start contributes 0 to hashCode and is equal only to another null start.
    */
   public final Long bucketStartMs;
   /**
    * The three list fields are not null-checked in the constructor, and hashCode calls
    * standaloneRows.hashCode() directly.
    */
   public final List findingRows;
   public final List clusters;
   public final List standaloneRows;

   public DateGroup(String label, Long bucketStartMs, List findingRows, List clusters, List standaloneRows) {
      super();
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.bucketStartMs = bucketStartMs;
      this.findingRows = findingRows;
      this.clusters = clusters;
      this.standaloneRows = standaloneRows;
   }

   @Override
   public String toString() {
      return "DateGroup(label=" + this.label + ", bucketStartMs=" + this.bucketStartMs + ", findingRows=" + this.findingRows + ", clusters=" + this.clusters + ", standaloneRows=" + this.standaloneRows + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. The two middle lists go through
      // f1_2.f with 31, and the last list's hash is added without a further multiply.
      int result = (this.label.hashCode() * 31 + (this.bucketStartMs == null ? 0 : this.bucketStartMs.hashCode())) * 31;
      result = f1_2.f(this.findingRows, result, 31);
      result = f1_2.f(this.clusters, result, 31);
      return this.standaloneRows.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof DateGroup)) {
         return false;
      } else {
         DateGroup group = (DateGroup)other;
         if (!Intrinsics.areEqual(this.label, group.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bucketStartMs, group.bucketStartMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.findingRows, group.findingRows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clusters, group.clusters)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.standaloneRows, group.standaloneRows);
         }
      }
   }
}
