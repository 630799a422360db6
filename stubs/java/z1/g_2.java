// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name z1.g_2): E = bindLong, w = bindString
// (value first, then index), p = executeUpdateDelete.
package z1;

public interface g_2 {
    void E(long value, int index);

    void w(String value, int index);

    int p();
}
