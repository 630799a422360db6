// Stand-in for androidx.room.util.TableInfo (invented name schema.TableSchema): a table as declared, or as read
// back from SQLite's PRAGMAs, to compare the two.
package schema;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import sqlite.SqlDatabase;

public final class TableSchema {
    final String name;
    final Map<String, TableColumn> columns;
    final Set foreignKeys;
    final Set<TableIndex> indices;

    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set<TableIndex> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the columns and the created indices of a table; the tables here declare no foreign keys. */
    public static TableSchema read(SqlDatabase db, String tableName) {
        Map<String, TableColumn> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new TableColumn(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")), cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<TableIndex> indices = new HashSet<>();
        List<String[]> created = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    created.add(new String[] {cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getString(cursor.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] index : created) {
            TreeMap<Integer, String> indexColumns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cursor.getColumnIndexOrThrow("cid")) >= 0 && cursor.getInt(cursor.getColumnIndexOrThrow("key")) == 1) {
                        int seqno = cursor.getInt(cursor.getColumnIndexOrThrow("seqno"));
                        indexColumns.put(seqno, cursor.getString(cursor.getColumnIndexOrThrow("name")));
                        orders.put(seqno, cursor.getInt(cursor.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new TableIndex(index[0], "1".equals(index[1]), new ArrayList<>(indexColumns.values()), new ArrayList<>(orders.values())));
        }
        return new TableSchema(tableName, columns, new HashSet<>(), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        // Objects.equals makes a null index set differ from a non-null one. Room's TableInfo skips
        // the index comparison entirely when either side's indices are null.
        return name.equals(table.name) && columns.equals(table.columns) && Objects.equals(foreignKeys, table.foreignKeys)
                && Objects.equals(indices, table.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
