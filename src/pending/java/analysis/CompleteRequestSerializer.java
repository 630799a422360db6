/*
 * Converts CompleteRequest to and from three fields: the strings leaseId and integrityToken, and
 * the boolean success. deserialize reads indices until it gets -1 and passes the values and a
 * seen-field bitmask to the CompleteRequest constructor. serialize lets CompleteRequest write
 * itself into the composite output. All three names are registered with false.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.d0_2;

import com.elmeza.prisalix.quota.CompleteRequest;

public final class CompleteRequestSerializer implements c4.z_2 {
   public static final CompleteRequestSerializer instance;
   public static final app.types.S_2 descriptor;

   @Override
   public Y3.a_2[] childSerializers() {
      d0_2 stringSerializer = d0_2.a;
      // The two string fields use the plain string serializer. The third entry, c4.f_2.a, sits at
      // the index of success.
      return new Y3.a_2[]{stringSerializer, stringSerializer, c4.f_2.a};
   }

   @Override
   public Object deserialize(b4.c_2 decoder) {
      app.types.S_2 descriptor = CompleteRequestSerializer.descriptor;
      b4.a_2 structDecoder = decoder.a(descriptor);
      // Bit i is set once the field at index i has been read
      int seenFields = 0;
      String leaseId = null;
      String integrityToken = null;
      // If success is never read it stays false. A missing success and an explicit false then hold
      // the same value and differ only in bit 4 of seenFields.
      boolean success = false;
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

               success = structDecoder.s(descriptor, 2);
               seenFields |= 4;
            } else {
               integrityToken = structDecoder.o(descriptor, 1);
               seenFields |= 2;
            }
         } else {
            leaseId = structDecoder.o(descriptor, 0);
            seenFields |= 1;
         }
      }

      structDecoder.c(descriptor);
      // When all three fields are read, seenFields = 1 | 2 | 4 = 7. Missing strings are null and a
      // missing success is false.
      return new CompleteRequest(seenFields, leaseId, integrityToken, success, null);
   }

   @Override
   public a4.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(b4.d_2 encoder, Object value) {
      CompleteRequest request = (CompleteRequest)value;
      // Casting null succeeds, so this check is what rejects a null value.
      Intrinsics.checkNotNullParameter(request, "value");
      app.types.S_2 descriptor = CompleteRequestSerializer.descriptor;
      b4.b_2 compositeOutput = encoder.a(descriptor);
      CompleteRequest.write$Self$app_shipmodeCnRelease(request, compositeOutput, descriptor);
      compositeOutput.c(descriptor);
   }

   @Override
   public Y3.a_2[] typeParametersSerializers() {
      return app.types.P_2.b;
   }

   static {
      CompleteRequestSerializer serializer = new CompleteRequestSerializer();
      instance = serializer;
      // The count 3 bounds the indices deserialize accepts and must match the three m calls.
      app.types.S_2 serialDescriptor = new app.types.S_2("com.elmeza.prisalix.quota.CompleteRequest", serializer, 3);
      serialDescriptor.m("leaseId", false);
      serialDescriptor.m("integrityToken", false);
      serialDescriptor.m("success", false);
      descriptor = serialDescriptor;
   }
}
