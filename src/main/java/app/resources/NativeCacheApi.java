package app.resources;

/** A prepared statement of a SqliteDatabase: bind values (from 1), step through the rows, read columns (from 0). */
public interface NativeCacheApi {
    int bindText(int index, String value);

    int bindLong(int index, long value);

    /** SQLITE_ROW (100) while there is a row, SQLITE_DONE (101) at the end, else an error code. */
    int step();

    int getColumnCount();

    String getColumnName(int index);

    String getColumnText(int index);

    int dispose();
}
