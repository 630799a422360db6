package app.settings;

// Stand-in for DataStore's State.Data (invented name); see ReadResult.
public final class ReadValue implements ReadResult {
    public Object value;
}
