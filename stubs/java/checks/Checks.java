// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Checks); E3.Intrinsics does the work.
package checks;

public final class Checks extends E3.Intrinsics {
}
