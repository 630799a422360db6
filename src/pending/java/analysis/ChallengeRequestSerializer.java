/*
 * Converts ChallengeRequest to and from a structure with one string field, operationType, at index
 * 0. deserialize accepts only that index and builds the request from the last value read plus a
 * flag showing whether it arrived. serialize hands the writing to ChallengeRequest between opening
 * and finishing the output. Unlike the response serializers, the descriptor registers its field
 * with false.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.d0_2;

import com.elmeza.prisalix.quota.ChallengeRequest;

public final class ChallengeRequestSerializer implements c4.z_2 {
   public static final ChallengeRequestSerializer instance;
   public static final app.types.S_2 descriptor;

   @Override
   public Y3.a_2[] childSerializers() {
      // One entry for the single field at index 0. It is the plain string serializer, not passed
      // through y2.a_2.v as the response fields are.
      return new Y3.a_2[]{d0_2.a};
   }

   @Override
   public Object deserialize(b4.c_2 decoder) {
      app.types.S_2 descriptor = ChallengeRequestSerializer.descriptor;
      b4.a_2 structDecoder = decoder.a(descriptor);
      int seenFields = 0;
      String operationType = null;
      boolean reading = true;

      while(reading) {
         int index = structDecoder.r(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 or -1 aborts with Y3.f_2.
            if (index != 0) {
               throw new Y3.f_2(index);
            }

            operationType = structDecoder.o(descriptor, 0);
            // Plain assignment is enough because only bit 0 exists. seenFields ends as 1 if
            // operationType was read at least once; otherwise it is 0 and operationType stays
            // null.
            seenFields = 1;
         }
      }

      structDecoder.c(descriptor);
      return new ChallengeRequest(seenFields, operationType, null);
   }

   @Override
   public a4.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(b4.d_2 encoder, Object value) {
      ChallengeRequest request = (ChallengeRequest)value;
      // The cast lets a null value through, and this check then rejects it.
      Intrinsics.checkNotNullParameter(request, "value");
      app.types.S_2 descriptor = ChallengeRequestSerializer.descriptor;
      b4.b_2 compositeOutput = encoder.a(descriptor);
      ChallengeRequest.write$Self$app_shipmodeCnRelease(request, compositeOutput, descriptor);
      compositeOutput.c(descriptor);
   }

   @Override
   public Y3.a_2[] typeParametersSerializers() {
      return app.types.P_2.b;
   }

   static {
      ChallengeRequestSerializer serializer = new ChallengeRequestSerializer();
      instance = serializer;
      app.types.S_2 serialDescriptor = new app.types.S_2("com.elmeza.prisalix.quota.ChallengeRequest", serializer, 1);
      // Index 0 gets the name operationType, so the encoded key and the index accepted in
      // deserialize refer to the same field.
      serialDescriptor.m("operationType", false);
      descriptor = serialDescriptor;
   }
}
