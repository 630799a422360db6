/*
 * Converts CompleteResponse to and from three fields: booleans completed and duplicate, and a
 * string error. The static block creates the single instance and its descriptor. deserialize reads
 * indices in any order until it gets -1, then builds the response from the values and a bitmask of
 * which fields arrived. serialize lets CompleteResponse write its fields between opening and
 * finishing the composite output.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.d0_2;

import com.elmeza.prisalix.quota.CompleteResponse;

public final class CompleteResponseSerializer implements c4.z_2 {
   public static final CompleteResponseSerializer instance;
   public static final app.types.S_2 descriptor;

   @Override
   public Y3.a_2[] childSerializers() {
      Y3.a_2 errorSerializer = y2.a_2.v(d0_2.a);
      // Array order follows the descriptor. c4.f_2.a is at indices 0 and 1 for the two booleans,
      // and the string serializer is passed through y2.a_2.v at index 2 for error.
      return new Y3.a_2[]{c4.f_2.a, c4.f_2.a, errorSerializer};
   }

   @Override
   public Object deserialize(b4.c_2 decoder) {
      app.types.S_2 descriptor = CompleteResponseSerializer.descriptor;
      b4.a_2 structDecoder = decoder.a(descriptor);
      // Bit i is set once the field at index i has been read
      int seenFields = 0;
      // Unread booleans stay false and an unread error stays null; seenFields records which of
      // them actually arrived.
      boolean completed = false;
      boolean duplicate = false;
      String error = null;
      boolean reading = true;

      while(reading) {
         int index = structDecoder.r(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new Y3.f_2(index);
               }

               error = (String)structDecoder.E(descriptor, 2, d0_2.a, error);
               seenFields |= 4;
            } else {
               duplicate = structDecoder.s(descriptor, 1);
               seenFields |= 2;
            }
         } else {
            completed = structDecoder.s(descriptor, 0);
            seenFields |= 1;
         }
      }

      structDecoder.c(descriptor);
      // For example, input with only completed gives seenFields = 1, duplicate false and error
      // null.
      return new CompleteResponse(seenFields, completed, duplicate, error, null);
   }

   @Override
   public a4.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(b4.d_2 encoder, Object value) {
      CompleteResponse response = (CompleteResponse)value;
      // A null value passes the cast above and fails this check.
      Intrinsics.checkNotNullParameter(response, "value");
      app.types.S_2 descriptor = CompleteResponseSerializer.descriptor;
      b4.b_2 compositeOutput = encoder.a(descriptor);
      CompleteResponse.write$Self$app_shipmodeCnRelease(response, compositeOutput, descriptor);
      compositeOutput.c(descriptor);
   }

   @Override
   public Y3.a_2[] typeParametersSerializers() {
      return app.types.P_2.b;
   }

   static {
      CompleteResponseSerializer serializer = new CompleteResponseSerializer();
      instance = serializer;
      // The 3 must agree with the three m calls below and the index range handled in deserialize.
      app.types.S_2 serialDescriptor = new app.types.S_2("com.elmeza.prisalix.quota.CompleteResponse", serializer, 3);
      serialDescriptor.m("completed", true);
      serialDescriptor.m("duplicate", true);
      serialDescriptor.m("error", true);
      descriptor = serialDescriptor;
   }
}
