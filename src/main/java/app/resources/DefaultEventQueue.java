package app.resources;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The log records waiting to be sent, kept in an app database so they survive a restart. A record is a
 * LogEntry of (row id, pipeline name, JSON).
 */
public class DefaultEventQueue extends SQLiteOpenHelper implements EventQueue {
    private static final String TABLE = "logs";
    private int limit = Integer.MAX_VALUE;

    public DefaultEventQueue(Context context) {
        super(context, "puree.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, log TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps the newest limit records, now and after each add. */
    @Override
    public synchronized void setLimit(int limit) {
        this.limit = limit;
        getWritableDatabase().delete(TABLE, "id NOT IN (SELECT id FROM " + TABLE + " ORDER BY id DESC LIMIT ?)",
            new String[] {String.valueOf(limit)});
    }

    @Override
    public synchronized boolean isFull() {
        return size() >= limit;
    }

    @Override
    public synchronized void addEvent(String event, JsonObject fields) {
        ContentValues values = new ContentValues();
        values.put("type", event);
        values.put("log", fields.toString());
        getWritableDatabase().insert(TABLE, null, values);
        if (limit != Integer.MAX_VALUE) {
            setLimit(limit);
        }
    }

    /** Takes out the given records once they have been sent. */
    @Override
    public synchronized void fill(IdList storedEvents) {
        for (LogEntry entry : storedEvents) {
            getWritableDatabase().delete(TABLE, "id = ?", new String[] {String.valueOf(entry.getLevel())});
        }
    }

    /** Records are written as they are added: nothing is held back. */
    @Override
    public void flush() {
    }

    @Override
    public synchronized IdList getAll() {
        return read(getReadableDatabase().query(TABLE, null, null, null, null, null, "id"));
    }

    @Override
    public synchronized int size() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    @Override
    public synchronized void clearQueue() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    /** The oldest records of one pipeline, at most minNumber of them. */
    @Override
    public synchronized IdList findEvent(String event, int minNumber) {
        return read(getReadableDatabase().query(TABLE, null, "type = ?", new String[] {event}, null, null, "id",
            String.valueOf(minNumber)));
    }

    private static IdList read(Cursor c) {
        IdList list = new IdList();
        try (c) {
            while (c.moveToNext()) {
                list.add(new LogEntry(c.getInt(0), c.getString(1), JsonParser.parseString(c.getString(2)).getAsJsonObject()));
            }
        }
        return list;
    }
}
