package app.settings;

// Stand-in for DataStore's State.ReadException (invented name); see ReadResult.
public final class ReadFailure implements ReadResult {
    public Throwable cause;
}
