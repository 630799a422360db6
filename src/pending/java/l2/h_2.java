package l2;

import com.google.android.gms.common.Feature;

// Thrown when an API feature is missing.
public final class h_2 extends UnsupportedOperationException
{
    public final Feature g;

    public h_2(Feature feature)
    {
        g = feature;
    }

    @Override
    public final String getMessage()
    {
        // String.valueOf keeps a null feature from throwing; it then reads "Missing null".
        return "Missing ".concat(String.valueOf(g));
    }
}
