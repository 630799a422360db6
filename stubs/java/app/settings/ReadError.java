package app.settings;

// Stand-in for DataStore's State.Final (invented name); see ReadResult.
public final class ReadError implements ReadResult {
}
