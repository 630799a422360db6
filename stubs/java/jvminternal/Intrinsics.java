// Stand-in for kotlin.jvm.internal.Intrinsics (invented name jvminternal.Intrinsics); E3.Intrinsics does the work.
package jvminternal;

public class Intrinsics extends E3.Intrinsics {
}
