// Stand-in for com.google.android.datatransport.Priority (invented package transport).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
