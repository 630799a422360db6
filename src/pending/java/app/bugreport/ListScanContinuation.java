/*
 * Resume frame for scanList: its fields hold state between suspensions, and invokeSuspend
 * re-enters scanList with this frame.
 */
package app.bugreport;

import java.util.ArrayList;

public final class ListScanContinuation extends w3.c_2 {
    public final ScanOwner scanner;
    public Object input;
    public ArrayList findings;
    public Object previous;
    public Object result;
    public int label;

    public ListScanContinuation(ScanOwner scanOwner, w3.c_2 completion) {
        super(completion);
        this.scanner = scanOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Using OR with the sign bit marks the frame as resumed and leaves the state number in the
        // low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanList(null, this);
    }
}
