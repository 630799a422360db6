/*
 * Converts AuthorizeResponse to and from a structure of five named fields: leaseId, mode,
 * freeLimit, freeRemaining and error. The static block builds the single instance and its
 * descriptor, and every method reuses them. deserialize reads fields by index in any order until
 * it gets -1, then hands the values and a bitmask of the fields that arrived to the
 * AuthorizeResponse constructor. serialize leaves the field writes to AuthorizeResponse's own
 * write method, called between opening and finishing the composite output.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.d0_2;

import com.elmeza.prisalix.quota.AuthorizeResponse;

public final class AuthorizeResponseSerializer implements c4.z_2 {
   public static final AuthorizeResponseSerializer instance;
   public static final app.types.S_2 descriptor;

   @Override
   public Y3.a_2[] childSerializers() {
      d0_2 stringSerializer = d0_2.a;
      Y3.a_2 leaseIdSerializer = y2.a_2.v(stringSerializer);
      Y3.a_2 modeSerializer = y2.a_2.v(stringSerializer);
      app.types.E intSerializer = app.types.E.a;
      return new Y3.a_2[]{leaseIdSerializer, modeSerializer, y2.a_2.v(intSerializer), y2.a_2.v(intSerializer), y2.a_2.v(stringSerializer)};
   }

   @Override
   public Object deserialize(b4.c_2 decoder) {
      app.types.S_2 descriptor = AuthorizeResponseSerializer.descriptor;
      b4.a_2 structDecoder = decoder.a(descriptor);
      // Bit i is set once the field at index i has been read
      int seenFields = 0;
      String leaseId = null;
      String mode = null;
      Integer freeLimit = null;
      Integer freeRemaining = null;
      String error = null;

      while(true) {
         // An index of -1 ends reading; any other value must be one of the field positions
         // registered in the static block.
         int index = structDecoder.r(descriptor);
         if (index == -1) {
            structDecoder.c(descriptor);
            // Fields that never arrive stay null. For example, input with only leaseId and
            // freeRemaining gives seenFields = 1 | 8 = 9, and the other three fields are null.
            return new AuthorizeResponse(seenFields, leaseId, mode, freeLimit, freeRemaining, error, null);
         }

         switch (index) {
            case 0:
               // The current value goes back in with each read, so a key seen twice runs this case
               // twice; OR-ing the same bit again leaves seenFields unchanged.
               leaseId = (String)structDecoder.E(descriptor, 0, d0_2.a, leaseId);
               seenFields |= 1;
               break;
            case 1:
               mode = (String)structDecoder.E(descriptor, 1, d0_2.a, mode);
               seenFields |= 2;
               break;
            case 2:
               freeLimit = (Integer)structDecoder.E(descriptor, 2, app.types.E.a, freeLimit);
               seenFields |= 4;
               break;
            case 3:
               freeRemaining = (Integer)structDecoder.E(descriptor, 3, app.types.E.a, freeRemaining);
               seenFields |= 8;
               break;
            case 4:
               error = (String)structDecoder.E(descriptor, 4, d0_2.a, error);
               seenFields |= 16;
               break;
            default:
               // An index outside 0 to 4 stops deserialization with Y3.f_2, which carries the bad
               // index.
               throw new Y3.f_2(index);
         }
      }
   }

   @Override
   public a4.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(b4.d_2 encoder, Object value) {
      AuthorizeResponse response = (AuthorizeResponse)value;
      // A null value gets through the cast above, since casting null succeeds in Java, and is
      // rejected here instead.
      Intrinsics.checkNotNullParameter(response, "value");
      app.types.S_2 descriptor = AuthorizeResponseSerializer.descriptor;
      b4.b_2 compositeOutput = encoder.a(descriptor);
      // The order and content of the writes come from AuthorizeResponse; the same descriptor is
      // passed so both sides agree on field indices.
      AuthorizeResponse.write$Self$app_shipmodeCnRelease(response, compositeOutput, descriptor);
      compositeOutput.c(descriptor);
   }

   @Override
   public Y3.a_2[] typeParametersSerializers() {
      return app.types.P_2.b;
   }

   static {
      AuthorizeResponseSerializer serializer = new AuthorizeResponseSerializer();
      instance = serializer;
      // The count 5 must match the number of m calls below and the index range that deserialize
      // accepts.
      app.types.S_2 serialDescriptor = new app.types.S_2("com.elmeza.prisalix.quota.AuthorizeResponse", serializer, 5);
      serialDescriptor.m("leaseId", true);
      serialDescriptor.m("mode", true);
      serialDescriptor.m("freeLimit", true);
      serialDescriptor.m("freeRemaining", true);
      serialDescriptor.m("error", true);
      descriptor = serialDescriptor;
   }
}
