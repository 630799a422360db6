package app.settings;

// Stand-in for DataStore's State.UnInitialized (invented name); see ReadResult.
public final class ReadEmpty implements ReadResult {
}
