/*
 * Purchase outcome holding a billing response code and an optional debug message, with equality
 * and hash over both fields.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFailedResult implements PurchaseResult {
    public final int responseCode;
    public final String debugMessage;

    /**
     * Parameters come message first, code second, the reverse of the field and toString order.
     */
    public PurchaseFailedResult(String debugMessage, int responseCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String toString() {
        return "PurchaseFailed(responseCode=" + this.responseCode + ", debugMessage=" + this.debugMessage + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.responseCode);
        // A null message hashes as 0, e.g. code 3 with no message gives 3*31 = 93.
        return (result * 31) + (this.debugMessage != null ? this.debugMessage.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseFailedResult)) {
            return false;
        }
        PurchaseFailedResult that = (PurchaseFailedResult) other;
        return this.responseCode == that.responseCode && Intrinsics.areEqual(this.debugMessage, that.debugMessage);
    }
}
