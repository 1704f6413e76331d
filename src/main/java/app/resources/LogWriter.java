/*
 * Logging sink contract: a flush hook, a call that logs a JSON object at a level, and a call that
 * logs a tagged message with a field map plus platform, plugin, session and version strings.
 */
package app.resources;

import com.ixtazo.plugins.oslogger.enums.OSLogType;

import java.util.Map;

import org.json.JSONObject;

public interface LogWriter {
  void flushLogs();

  void logJson(OSLogType logLevel, JSONObject json);

  void logEvent(
      OSLogType logLevel,
      String tag,
      String message,
      Map<String, Object> jsonObject,
      final String platform,
      final String pluginVersion,
      final String userSession,
      final String version
  );
}
