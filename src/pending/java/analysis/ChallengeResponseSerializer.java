/*
 * Converts ChallengeResponse to and from a structure of four string fields: challengeId,
 * requestHash, expiresAt and error. The static block sets up the single instance and its
 * descriptor. deserialize gathers fields in any order until it gets -1, then builds the response
 * from the values and a bitmask of the indices it saw. serialize lets ChallengeResponse write its
 * own fields between opening and finishing the composite output.
 */
package analysis;

import kotlin.jvm.internal.Intrinsics;
import app.types.d0_2;

import com.elmeza.prisalix.quota.ChallengeResponse;

public final class ChallengeResponseSerializer implements c4.z_2 {
   public static final ChallengeResponseSerializer instance;
   public static final app.types.S_2 descriptor;

   @Override
   public Y3.a_2[] childSerializers() {
      d0_2 stringSerializer = d0_2.a;
      // Four entries, one for each index 0 to 3. Each is a string serializer passed through
      // y2.a_2.v, in the same order as the names in the static block.
      return new Y3.a_2[]{y2.a_2.v(stringSerializer), y2.a_2.v(stringSerializer), y2.a_2.v(stringSerializer), y2.a_2.v(stringSerializer)};
   }

   @Override
   public Object deserialize(b4.c_2 decoder) {
      app.types.S_2 descriptor = ChallengeResponseSerializer.descriptor;
      b4.a_2 structDecoder = decoder.a(descriptor);
      // Bit i is set once the field at index i has been read
      int seenFields = 0;
      String challengeId = null;
      String requestHash = null;
      String expiresAt = null;
      String error = null;
      boolean reading = true;

      while(reading) {
         // A result of -1 clears reading and leaves the loop; every other result is handled as a
         // field index.
         int index = structDecoder.r(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            switch (index) {
               case 0:
                  challengeId = (String)structDecoder.E(descriptor, 0, d0_2.a, challengeId);
                  seenFields |= 1;
                  break;
               case 1:
                  requestHash = (String)structDecoder.E(descriptor, 1, d0_2.a, requestHash);
                  seenFields |= 2;
                  break;
               case 2:
                  expiresAt = (String)structDecoder.E(descriptor, 2, d0_2.a, expiresAt);
                  seenFields |= 4;
                  break;
               case 3:
                  error = (String)structDecoder.E(descriptor, 3, d0_2.a, error);
                  seenFields |= 8;
                  break;
               default:
                  // Indices above 3 have no field here, so deserialization stops with Y3.f_2.
                  throw new Y3.f_2(index);
            }
         }
      }

      structDecoder.c(descriptor);
      // For example, input holding challengeId and expiresAt gives seenFields = 1 | 4 = 5, with
      // requestHash and error left null.
      return new ChallengeResponse(seenFields, challengeId, requestHash, expiresAt, error, null);
   }

   @Override
   public a4.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(b4.d_2 encoder, Object value) {
      ChallengeResponse response = (ChallengeResponse)value;
      // A null value passes the cast and is rejected only here.
      Intrinsics.checkNotNullParameter(response, "value");
      app.types.S_2 descriptor = ChallengeResponseSerializer.descriptor;
      b4.b_2 compositeOutput = encoder.a(descriptor);
      ChallengeResponse.write$Self$app_shipmodeCnRelease(response, compositeOutput, descriptor);
      compositeOutput.c(descriptor);
   }

   @Override
   public Y3.a_2[] typeParametersSerializers() {
      return app.types.P_2.b;
   }

   static {
      ChallengeResponseSerializer serializer = new ChallengeResponseSerializer();
      instance = serializer;
      // The 4 must equal the number of m calls that follow and the highest accepted index plus
      // one.
      app.types.S_2 serialDescriptor = new app.types.S_2("com.elmeza.prisalix.quota.ChallengeResponse", serializer, 4);
      serialDescriptor.m("challengeId", true);
      serialDescriptor.m("requestHash", true);
      serialDescriptor.m("expiresAt", true);
      serialDescriptor.m("error", true);
      descriptor = serialDescriptor;
   }
}
