/*
 * Wraps a native SQLite connection handle from SQLiteNDKNativeDriver, where a handle of 0 means
 * closed. getPriority opens the database at path with flags and stores the handle. It returns 0 on
 * success, the negated native code on failure, and 21 when path is null or the database is already
 * open. The other methods check the handle first and return -1, null or 21 when it is closed.
 */
package app.resources;

import io.liteglue.SQLiteNDKNativeDriver;
import io.liteglue.SQLiteNativeResponse;

public class SqliteDatabaseImpl implements SqliteDatabase {
    long handle = 0;
    int flags;
    String path;

    public SqliteDatabaseImpl(String path, int flags) {
        this.path = path;
        this.flags = flags;
    }

    @Override
    public int getPriority() {
        if (path == null || handle != 0) return 21;
        SQLiteNativeResponse response = SQLiteNDKNativeDriver.sqlc_db_open(path, flags);
        // Example: a native result of 14 returns -14 and leaves the handle at 0.
        if (response.getResult() != 0) return -response.getResult();
        handle = response.getHandle();
        return 0;
    }

    @Override
    public int close() {
        if (handle == 0) return 21;
        int result = SQLiteNDKNativeDriver.sqlc_db_close(handle);
        // Cleared even if close failed, so isOpen then reports false.
        handle = 0;
        return result;
    }

    @Override
    public boolean isOpen() {
        return handle != 0;
    }

    @Override
    public NativeCacheApi findRoute(String statement) {
        if (handle == 0) return null;
        return new SqliteStatementImpl(this, statement);
    }

    @Override
    public long getLastInsertRowId() {
        return (handle == 0)? -1: SQLiteNDKNativeDriver.sqlc_db_last_insert_rowid(handle);
    }

    @Override
    public int getTotalChanges() {
        return (handle == 0)? -1: SQLiteNDKNativeDriver.sqlc_db_total_changes(handle);
    }

    @Override
    public String getName() {
        return (handle == 0)? null: SQLiteNDKNativeDriver.sqlc_db_errmsg_native(handle);
    }


}
