/*
 * Resume frame for scanUri: invokeSuspend re-enters scanUri through the final owner field, not the
 * separate mutable scanner field.
 */
package app.bugreport;

import android.net.Uri;

public final class UriScanContinuation extends w3.c_2 {
    public final ScanOwner owner;
    public Object result;
    public ScanOwner scanner;
    public Uri uri;
    public int label;

    public UriScanContinuation(ScanOwner scanOwner, w3.c_2 completion) {
        super(completion);
        this.owner = scanOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Using OR with the sign bit marks the frame as resumed and keeps the low-bit state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanUri(null, this);
    }
}
