// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (obfuscated name androidx.room.D).
package androidx.room;

public final class D {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * The message comes first here, while Room's ValidationResult constructor takes isValid first.
     */
    public D(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
