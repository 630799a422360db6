// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name B2.j_2).
package B2;

public class j_2 extends kotlin.NoWhenBranchMatchedException {
}
