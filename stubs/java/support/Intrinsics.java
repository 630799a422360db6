// Stand-in for kotlin.jvm.internal.Intrinsics (invented name support.Intrinsics); E3.Intrinsics does the work.
package support;

public class Intrinsics extends E3.Intrinsics {
}
