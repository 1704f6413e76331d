/*
 * Stores the log's integer logType and returns the log, or returns null when that value is not
 * below the count of OSLogType constants.
 */
package app.resources;

import android.util.Log;

import com.google.gson.JsonObject;
import com.ixtazo.plugins.oslogger.enums.OSLogType;

public class LogTypeValidator implements JsonHandler
{
	protected int logType;

	@Override
	public JsonObject handle( JsonObject jsonLog )
	{
		logType = jsonLog.get("logType").getAsInt();
		if (logType >= OSLogType.values().length)
		{
			Log.w( getClass().getName(), "Unknown log type" );
			jsonLog = null;
		}

		return jsonLog;
	}
}
