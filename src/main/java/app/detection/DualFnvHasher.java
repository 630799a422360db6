/*
 * Implements Challenge by storing two ints and passing valueAt and velocityAt to a LambdaDelegate
 * built from those ints and an Easing. getPrimary and getSecondary return the stored ints. A
 * static helper computes a pair of 64-bit hashes for a string. toBillingRequest copies the two
 * ints and the delegate into a new request object.
 */
package app.detection;

import challenge.Challenge;
import challenge.ChallengeLambda;
import challenge.ChallengeResult;
import challenge.Easing;
import core.Pair;
import delegation.LambdaDelegate;

public final class DualFnvHasher implements Challenge {
    public int primary;
    public int secondary;
    public Object delegate;

    public DualFnvHasher(int i, int i2, Easing easing) {
        this.primary = i;
        this.secondary = i2;
        this.delegate = new LambdaDelegate(new ChallengeLambda(i, i2, easing));
    }

    // Two 64-bit FNV-1a style hashes over the low byte of each char, with different seeds and primes.
    public static Pair fnvHashPair(String str) {
        int length = str.length();
        long j = -3750763034362895579L;
        long j2 = -3750763034362895578L;
        for (int i = 0; i < length; i++) {
            // Only the low 8 bits of each char are used, so chars sharing a low byte hash alike;
            // U+0041 and U+0141 both feed 0x41. An empty string returns the two seeds unchanged,
            // and those seeds differ by one.
            long j3 = str.charAt(i) & 0xffL;
            // Each step XORs the byte in before multiplying, and overflow wraps modulo 2^64 as
            // Java long arithmetic does.
            j = (j ^ j3) * 1099511628211L;
            j2 = (j2 ^ j3) * -8645972361240307355L;
        }
        Long first = j;
        Long second = j2;
        return new Pair(first, second);
    }

    public com.android.billingclient.api.f_2 toBillingRequest() {
        com.android.billingclient.api.f_2 request = new com.android.billingclient.api.f_2();
        request.a = this.primary;
        request.b = this.secondary;
        request.c = (String) this.delegate;
        return request;
    }

    @Override
    public ChallengeResult valueAt(long j, ChallengeResult challengeResult, ChallengeResult challengeResult2, ChallengeResult challengeResult3) {
        return ((LambdaDelegate) this.delegate).valueAt(j, challengeResult, challengeResult2, challengeResult3);
    }

    @Override
    public ChallengeResult velocityAt(long j, ChallengeResult challengeResult, ChallengeResult challengeResult2, ChallengeResult challengeResult3) {
        return ((LambdaDelegate) this.delegate).velocityAt(j, challengeResult, challengeResult2, challengeResult3);
    }

    @Override
    public int getPrimary() {
        return this.primary;
    }

    @Override
    public int getSecondary() {
        return this.secondary;
    }

    /**
     * The no-argument constructor leaves both ints at 0 and delegate null, so the fields must be
     * set before valueAt or velocityAt is called.
     */
    public DualFnvHasher() {
    }
}
