// Stand-in for kotlin.jvm.internal.Intrinsics (invented name lang.Intrinsics); E3.Intrinsics does the work.
package lang;

public class Intrinsics extends E3.Intrinsics {
}
