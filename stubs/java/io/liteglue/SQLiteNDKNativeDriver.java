// Stand-in for the native SQLite connector (io.liteglue's NDK driver, a .so): its called calls handed on to the
// host's SQLite (android.database.sqlite). Handles are numbers for open databases and prepared statements;
// results are SQLite's codes (0 OK, 1 ERROR, 14 CANTOPEN, 21 MISUSE, 100 ROW, 101 DONE); each database keeps its
// last error message.
package io.liteglue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SQLiteNDKNativeDriver {
    private static final int OK = 0, ERROR = 1, CANTOPEN = 14, MISUSE = 21, ROW = 100, DONE = 101;
    private static final int SQLITE_OPEN_READWRITE = 2, SQLITE_OPEN_CREATE = 4;
    private static final Map<Long, Db> dbs = new HashMap<>();
    private static final Map<Long, St> sts = new HashMap<>();
    private static long next = 1;

    private static class Db {
        SQLiteDatabase db;
        String error = "not an error";
    }

    private static class St {
        Db db;
        String sql;
        Map<Integer, Object> args = new TreeMap<>();
        Cursor cursor;
        boolean done;
    }

    public static synchronized SQLiteNativeResponse sqlc_db_open(String path, int flags) {
        int androidFlags = SQLiteDatabase.NO_LOCALIZED_COLLATORS
            | ((flags & SQLITE_OPEN_READWRITE) != 0 ? SQLiteDatabase.OPEN_READWRITE : SQLiteDatabase.OPEN_READONLY);
        if ((flags & SQLITE_OPEN_CREATE) != 0) {
            androidFlags |= SQLiteDatabase.CREATE_IF_NECESSARY;
        }
        Db db = new Db();
        try {
            db.db = SQLiteDatabase.openDatabase(path, null, androidFlags);
        } catch (SQLException e) {
            return new SQLiteNativeResponse(CANTOPEN, 0);
        }
        dbs.put(next, db);
        return new SQLiteNativeResponse(OK, next++);
    }

    public static synchronized int sqlc_db_close(long handle) {
        Db db = dbs.remove(handle);
        if (db == null) return MISUSE;
        db.db.close();
        return OK;
    }

    public static synchronized long sqlc_db_last_insert_rowid(long handle) {
        Db db = dbs.get(handle);
        return db == null ? -1 : DatabaseUtils.longForQuery(db.db, "SELECT last_insert_rowid()", null);
    }

    public static synchronized int sqlc_db_total_changes(long handle) {
        Db db = dbs.get(handle);
        return db == null ? -1 : (int) DatabaseUtils.longForQuery(db.db, "SELECT total_changes()", null);
    }

    public static synchronized String sqlc_db_errmsg_native(long handle) {
        Db db = dbs.get(handle);
        return db == null ? null : db.error;
    }

    public static synchronized SQLiteNativeResponse sqlc_db_prepare_st(long handle, String sql) {
        Db db = dbs.get(handle);
        if (db == null) return new SQLiteNativeResponse(MISUSE, 0);
        try {
            db.db.compileStatement(sql).close();
        } catch (SQLException e) {
            db.error = e.getMessage();
            return new SQLiteNativeResponse(ERROR, 0);
        }
        St st = new St();
        st.db = db;
        st.sql = sql;
        sts.put(next, st);
        return new SQLiteNativeResponse(OK, next++);
    }

    public static synchronized int sqlc_st_bind_text_native(long st, int index, String value) {
        return bind(st, index, value);
    }

    public static synchronized int sqlc_st_bind_long(long st, int index, long value) {
        return bind(st, index, value);
    }

    private static int bind(long handle, int index, Object value) {
        St st = sts.get(handle);
        if (st == null || st.cursor != null) return MISUSE;
        st.args.put(index, value);
        return OK;
    }

    public static synchronized int sqlc_st_step(long handle) {
        St st = sts.get(handle);
        if (st == null) return MISUSE;
        if (st.done) return DONE;
        try {
            if (st.cursor == null && DatabaseUtils.getSqlStatementType(st.sql) == DatabaseUtils.STATEMENT_SELECT) {
                String[] args = new String[st.args.size()];
                int i = 0;
                for (Object arg : st.args.values()) {
                    args[i++] = String.valueOf(arg);
                }
                st.cursor = st.db.db.rawQuery(st.sql, args);
            }
            if (st.cursor == null) {
                try (SQLiteStatement statement = st.db.db.compileStatement(st.sql)) {
                    for (Map.Entry<Integer, Object> arg : st.args.entrySet()) {
                        if (arg.getValue() instanceof Long) {
                            statement.bindLong(arg.getKey(), (Long) arg.getValue());
                        } else {
                            statement.bindString(arg.getKey(), (String) arg.getValue());
                        }
                    }
                    statement.execute();
                }
                st.done = true;
                return DONE;
            }
            if (st.cursor.moveToNext()) return ROW;
            st.done = true;
            return DONE;
        } catch (SQLException e) {
            st.db.error = e.getMessage();
            return ERROR;
        }
    }

    public static synchronized int sqlc_st_column_count(long handle) {
        St st = sts.get(handle);
        return st == null || st.cursor == null ? 0 : st.cursor.getColumnCount();
    }

    public static synchronized String sqlc_st_column_name(long handle, int index) {
        St st = sts.get(handle);
        return st == null || st.cursor == null ? null : st.cursor.getColumnName(index);
    }

    public static synchronized String sqlc_st_column_text_native(long handle, int index) {
        St st = sts.get(handle);
        return st == null || st.cursor == null || st.done ? null : st.cursor.getString(index);
    }

    public static synchronized int sqlc_st_finish(long handle) {
        St st = sts.remove(handle);
        if (st == null) return MISUSE;
        if (st.cursor != null) st.cursor.close();
        return OK;
    }
}
