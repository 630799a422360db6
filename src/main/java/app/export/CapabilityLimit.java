/*
 * Value object holding a non-null title and body, with equality, hashing and a string form all
 * built from both fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityLimit
{
    public final String title;
    public final String body;

    public CapabilityLimit(String title, String body)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // A null or foreign object returns false; the same instance falls through and compares
        // equal to itself field by field.
        if (this != obj && !(obj instanceof CapabilityLimit)) {
            return false;
        }
        CapabilityLimit capability = (CapabilityLimit)obj;
        return Intrinsics.areEqual(title, capability.title) && Intrinsics.areEqual(body, capability.body);
    }

    @Override
    public final int hashCode()
    {
        // Example: a title hash of 2 and a body hash of 5 give 5 + 2 * 31 = 67.
        return body.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "CapabilityLimit(title=" + title + ", body=" + body + ")";
    }
}
