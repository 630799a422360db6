/*
 * Immutable grouping of timeline events under a ClusterPattern and a required label. equals and
 * hashCode cover all three fields.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EventCluster {
   public final List events;
   public final ClusterPattern pattern;
   public final String label;

   public EventCluster(List events, ClusterPattern pattern, String label) {
      super();
      // Only label is null-checked. hashCode dereferences events and pattern directly, so a null
      // in either fails when hashing, not when constructing.
      Intrinsics.checkNotNullParameter(label, "label");
      this.events = events;
      this.pattern = pattern;
      this.label = label;
   }

   @Override
   public String toString() {
      return "EventCluster(events=" + this.events + ", pattern=" + this.pattern + ", label=" + this.label + ")";
   }

   @Override
   public int hashCode() {
      return (this.events.hashCode() * 31 + this.pattern.hashCode()) * 31 + this.label.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventCluster)) {
         return false;
      } else {
         EventCluster cluster = (EventCluster)other;
         if (!Intrinsics.areEqual(this.events, cluster.events)) {
            return false;
         } else if (this.pattern != cluster.pattern) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, cluster.label);
         }
      }
   }
}
