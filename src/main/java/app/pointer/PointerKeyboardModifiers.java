/*
 * Wraps one packed int as a value object whose equality, hash and text form all come from that int
 * alone.
 */
package app.pointer;

public final class PointerKeyboardModifiers {

   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PointerKeyboardModifiers) {
         int otherPackedValue = ((PointerKeyboardModifiers)other).packedValue;
         if (this.packedValue == otherPackedValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
   }
}
