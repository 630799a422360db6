/*
 * Reads one of four Play services types from a parcel, chosen by the kind given to the
 * constructor: 0 gives ApiMetadata, 1 ComplianceOptions, 2 Scope, and any other value Status.
 * Every field-reading branch follows one loop: the value from Q_2.J bounds the loop, each header
 * int is read, its low 16 bits pick the field, and unknown ids go to Q_2.I. Q_2.s is then called
 * with that bound before the object is built. newArray picks the array type by the same kind.
 */
package l2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import app.timeline.Q_2;

/**
 * Parcel creator for ApiMetadata, ComplianceOptions, Scope or Status, chosen by the kind it was built with.
 */
public final class i_2 implements Parcelable.Creator
{
    public final int a;
    /**
     * Shared instance for kind 0, the ApiMetadata reader.
     */
    public static final i_2 b = new i_2(0);

    public i_2(int kind)
    {
        a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i;
        switch (a)
        {
            case 0:
                i = parcel.dataPosition();
                ApiMetadata metadata;
                // A leading int other than that marker means the shared ApiMetadata.j is returned
                // with no fields read. The position is set 4 bytes before where the marker read
                // began; for example, a read starting at 40 leaves the position at 36.
                if (parcel.readInt() != -204102970)
                {
                    int dataPosition = i - 4;
                    parcel.setDataPosition(dataPosition);
                    return ApiMetadata.j;
                }
                else
                {
                    // With the marker present, the remaining data is a field block bounded by the
                    // value from Q_2.J.
                    i = Q_2.J(parcel);
                    boolean compliance_options = false;
                    ComplianceOptions options = null;
                    while (parcel.dataPosition() < i)
                    {
                        int dataPosition = parcel.readInt();
                        // The char cast keeps the low 16 bits of the header as the field id; for
                        // example, header 0x00080002 gives id 2.
                        switch ((char) dataPosition)
                        {
                            case 1:
                                options = (ComplianceOptions) Q_2.m(parcel, dataPosition, ComplianceOptions.CREATOR);
                                break;
                            case 2:
                                compliance_options = Q_2.A(parcel, dataPosition);
                                break;
                            default:
                                Q_2.I(parcel, dataPosition);
                                break;
                        }
                    }
                    Q_2.s(parcel, i);
                    // Field 1 becomes the ComplianceOptions argument and field 2 the boolean; a
                    // missing field leaves null or false.
                    metadata = new ApiMetadata(options, compliance_options);
                }
                return metadata;
            case 1:
                i = Q_2.J(parcel);
                int scopesCapacity = 0;
                int uuid = 0;
                int userId = 0;
                // is_semantic defaults to true when field 4 is absent, while the three ints
                // default to 0.
                boolean is_semantic = true;
                while (parcel.dataPosition() < i)
                {
                    int j = parcel.readInt();
                    switch ((char) j)
                    {
                        case 1:
                            scopesCapacity = Q_2.F(parcel, j);
                            break;
                        case 2:
                            uuid = Q_2.F(parcel, j);
                            break;
                        case 3:
                            userId = Q_2.F(parcel, j);
                            break;
                        case 4:
                            is_semantic = Q_2.A(parcel, j);
                            break;
                        default:
                            Q_2.I(parcel, j);
                            break;
                    }
                }
                Q_2.s(parcel, i);
                // Fields 1 to 3 become the first three constructor arguments in field order.
                return new ComplianceOptions(scopesCapacity, uuid, userId, is_semantic);
            case 2:
                i = Q_2.J(parcel);
                int code = 0;
                // id stays null if field 2 is absent, and code stays 0 if field 1 is.
                String id = null;
                while (parcel.dataPosition() < i)
                {
                    int j = parcel.readInt();
                    switch ((char) j)
                    {
                        case 1:
                            code = Q_2.F(parcel, j);
                            break;
                        case 2:
                            id = Q_2.n(parcel, j);
                            break;
                        default:
                            Q_2.I(parcel, j);
                            break;
                    }
                }
                Q_2.s(parcel, i);
                // The constructor takes id first and code second, though code is field 1.
                return new Scope(id, code);
        }
        // Every case of the switch returns, so only a kind outside 0 to 2 reaches this Status
        // reader.
        i = Q_2.J(parcel);
        String id = null;
        int users = 0;
        PendingIntent local = null;
        // local holds the field 3 PendingIntent and userId the field 4 ConnectionResult; both stay
        // null when absent.
        ConnectionResult userId = null;
        while (parcel.dataPosition() < i)
        {
            int j = parcel.readInt();
            switch ((char) j)
            {
                case 1:
                    users = Q_2.F(parcel, j);
                    break;
                case 2:
                    id = Q_2.n(parcel, j);
                    break;
                case 3:
                    local = (PendingIntent) Q_2.m(parcel, j, PendingIntent.CREATOR);
                    break;
                case 4:
                    userId = (ConnectionResult) Q_2.m(parcel, j, ConnectionResult.CREATOR);
                    break;
                default:
                    Q_2.I(parcel, j);
            }
        }
        Q_2.s(parcel, i);
        // users (field 1) goes first, then id (field 2), the PendingIntent and the
        // ConnectionResult.
        return new Status(users, id, local, userId);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Same kind mapping as createFromParcel, so a kind such as 3 or -1 yields a Status array.
        switch (a)
        {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ComplianceOptions[i];
            case 2:
                return new Scope[i];
        }
        return new Status[i];
    }
}
