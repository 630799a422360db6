/*
 * Returns the one shared AuthorizeResponseSerializer instance that its static block creates.
 */
package analysis;

public final class AuthorizeResponseCompanion {
   public final Y3.a_2 serializer() {
      return AuthorizeResponseSerializer.instance;
   }
}
