// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (in package z1); binds take (value, index) except bindNull
// and bindBlob.
package z1;

public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindText(String value, int index);
}
