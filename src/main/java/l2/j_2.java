/*
 * Declares an empty abstract base that implements Parcelable.Creator and leaves both its methods
 * to subclasses.
 */
package l2;

import android.os.Parcelable;

public abstract class j_2 implements Parcelable.Creator
{
}
