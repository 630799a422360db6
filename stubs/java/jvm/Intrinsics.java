// Stand-in for kotlin.jvm.internal.Intrinsics (invented name jvm.Intrinsics); E3.Intrinsics does the work.
package jvm;

public class Intrinsics extends E3.Intrinsics {
}
