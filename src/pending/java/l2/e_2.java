/*
 * Declares a single callback that receives a ConnectionResult.
 */
package l2;

import com.google.android.gms.common.ConnectionResult;

public interface e_2
{
    void b(ConnectionResult result);
}
