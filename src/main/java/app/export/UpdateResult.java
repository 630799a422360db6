/*
 * Value object pairing a count of sources that returned data with a fixed total of six. Equality,
 * hashing and the string form all use both fields.
 */
package app.export;

/** How many of the intel sources an update got data from. */

public final class UpdateResult
{
    /**
     * The same 6 for every instance, matching the six flags counted by
     * ScanViewModel.toUpdateResult; equality still compares it.
     */
    public final int totalSources = 6;
    public final int successfulSources;

    public UpdateResult(int successCount)
    {
        successfulSources = successCount;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof UpdateResult)
            {
                UpdateResult resUpdate = (UpdateResult) other;
                return successfulSources == resUpdate.successfulSources && totalSources == resUpdate.totalSources;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the value itself. Example: successfulSources 4 gives 6 + 4 * 31
        // = 130.
        return Integer.hashCode(totalSources) + Integer.hashCode(successfulSources) * 31;
    }

    @Override
    public final String toString()
    {
        return "UpdateResult(successfulSources=" + successfulSources + ", totalSources=" + totalSources + ")";
    }
}
