// Stand-in for the native SQLite connector's (io.liteglue) response: a result code and a handle.
package io.liteglue;

public class SQLiteNativeResponse {
    private final int result;
    private final long handle;

    SQLiteNativeResponse(int result, long handle) {
        this.result = result;
        this.handle = handle;
    }

    public int getResult() {
        return result;
    }

    public long getHandle() {
        return handle;
    }
}
