package com.ixtazo.plugins.firebasemessaging.model.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** DatabaseManagerInterface on the app's SQLite database "notifications.db", one per process. */
class DatabaseManager private constructor(context: Context) : SQLiteOpenHelper(context, "notifications.db", null, 1),
    DatabaseManagerInterface {

    companion object {
        private var instance: DatabaseManager? = null

        @Synchronized
        fun getInstance(context: Context) =
            instance ?: DatabaseManager(context.applicationContext).also { instance = it }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE notification (id INTEGER PRIMARY KEY AUTOINCREMENT, message_id TEXT, time_to_live INTEGER, time_stamp INTEGER)")
        db.execSQL("CREATE TABLE extra_data (id INTEGER PRIMARY KEY AUTOINCREMENT, message_id TEXT, key TEXT, value TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    override fun fetchNotifications(): List<OSNotification> =
        readableDatabase.rawQuery("SELECT id, message_id, time_to_live, time_stamp FROM notification ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                OSNotification().apply {
                    id = it.getLong(0)
                    messageID = it.getString(1)
                    timeToLive = it.getLong(2)
                    timeStamp = it.getLong(3)
                }
            }.toList()
        }

    override fun fetchExtraData(messageId: String): List<OSExtraData> =
        readableDatabase.rawQuery("SELECT key, value FROM extra_data WHERE message_id = ? ORDER BY id", arrayOf(messageId)).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                OSExtraData().apply {
                    key = it.getString(0)
                    value = it.getString(1)
                    setMessageId(messageId)
                }
            }.toList()
        }

    override fun deleteNotifications(notifications: List<OSNotification>) {
        writableDatabase.run {
            notifications.forEach {
                delete("extra_data", "message_id = ?", arrayOf(it.messageID))
                delete("notification", "id = ?", arrayOf(it.id.toString()))
            }
        }
    }

    override fun insertNotification(notification: OSNotification) = insert("notification", ContentValues().apply {
        put("message_id", notification.messageID)
        put("time_to_live", notification.timeToLive)
        put("time_stamp", notification.timeStamp)
    })

    override fun insertExtraData(extraData: OSExtraData) = insert("extra_data", ContentValues().apply {
        put("message_id", extraData.messageId)
        put("key", extraData.key)
        put("value", extraData.value)
    })

    private fun insert(table: String, values: ContentValues): Result<Long> {
        val id = writableDatabase.insert(table, null, values)
        return if (id >= 0) Result.success(id) else Result.failure(IllegalStateException("insert into $table failed"))
    }
}
