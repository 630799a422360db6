/*
 * Returns the one shared CompleteRequestSerializer instance that its static block creates.
 */
package analysis;

public final class CompleteRequestCompanion {
   public final Y3.a_2 serializer() {
      return CompleteRequestSerializer.instance;
   }
}
