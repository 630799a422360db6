package app.settings;

// Stand-in for DataStore's internal read state (androidx.datastore.core.State) under invented names:
// ReadValue = Data, ReadEmpty = UnInitialized, ReadError = Final, ReadFailure = ReadException.
public interface ReadResult {
}
