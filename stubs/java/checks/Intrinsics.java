// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Intrinsics); E3.Intrinsics does the work.
package checks;

public class Intrinsics extends E3.Intrinsics {
}
