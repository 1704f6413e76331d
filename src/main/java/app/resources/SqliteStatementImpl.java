package app.resources;

import io.liteglue.SQLiteNDKNativeDriver;
import io.liteglue.SQLiteNativeResponse;

/** A statement prepared on a SqliteDatabaseImpl's handle; a statement that doesn't prepare answers its error code. */
public class SqliteStatementImpl implements NativeCacheApi {
    final SqliteDatabaseImpl db;
    final String sql;
    long handle;
    int rc;

    public SqliteStatementImpl(SqliteDatabaseImpl db, String sql) {
        this.db = db;
        this.sql = sql;
        SQLiteNativeResponse response = SQLiteNDKNativeDriver.sqlc_db_prepare_st(db.handle, sql);
        rc = response.getResult();
        handle = response.getHandle();
    }

    @Override
    public int bindText(int index, String value) {
        return (handle == 0) ? rc : SQLiteNDKNativeDriver.sqlc_st_bind_text_native(handle, index, value);
    }

    @Override
    public int bindLong(int index, long value) {
        return (handle == 0) ? rc : SQLiteNDKNativeDriver.sqlc_st_bind_long(handle, index, value);
    }

    @Override
    public int step() {
        return (handle == 0) ? rc : SQLiteNDKNativeDriver.sqlc_st_step(handle);
    }

    @Override
    public int getColumnCount() {
        return (handle == 0) ? 0 : SQLiteNDKNativeDriver.sqlc_st_column_count(handle);
    }

    @Override
    public String getColumnName(int index) {
        return (handle == 0) ? null : SQLiteNDKNativeDriver.sqlc_st_column_name(handle, index);
    }

    @Override
    public String getColumnText(int index) {
        return (handle == 0) ? null : SQLiteNDKNativeDriver.sqlc_st_column_text_native(handle, index);
    }

    @Override
    public int dispose() {
        if (handle == 0) return rc;
        int result = SQLiteNDKNativeDriver.sqlc_st_finish(handle);
        handle = 0;
        return result;
    }
}
