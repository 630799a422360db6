/*
 * Subclass of X2.D whose only constructor passes its Status straight to the parent.
 */
package l2;

import X2.D;

import com.google.android.gms.common.api.Status;

public final class g_2 extends D
{
    public g_2(Status status)
    {
        super(status);
    }
}
