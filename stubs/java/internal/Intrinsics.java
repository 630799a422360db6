// Stand-in for kotlin.jvm.internal.Intrinsics (invented name internal.Intrinsics); E3.Intrinsics does the work.
package internal;

public class Intrinsics extends E3.Intrinsics {
}
