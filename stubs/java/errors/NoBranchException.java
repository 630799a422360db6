// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.NoBranchException).
package errors;

public final class NoBranchException extends NoBranchMatchedException {
}
