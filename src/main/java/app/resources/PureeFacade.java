package app.resources;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Facade class orchestrating an EventDispatcher.
 *
 */
public class PureeFacade {

  private static LogDispatcher instance;

  private static final String TAG = "Puree";

  /**
   * Initializes Puree with the given {@link LoggingConfig}.
   *
   * @param configuration the configuration
   */
  public static synchronized void initialize(LoggingConfig configuration) {
    // Put warning message if Puree has already been initialized.
    if (instance != null) {
      Log.w(TAG, "Puree has already been initialized; re-initialize it with the configuration");
    }
    // Re-create EventDispatcher instance
    setInstance(configuration.createDispatcher());
  }

  /**
   * Initializes with the given {@link LogDispatcher}.
   *
   * @param eventDispatcher dispatcher
   */
  public static void setInstance(LogDispatcher eventDispatcher) {
    // This is not synchronized and accepts null. Passing null makes later guarded calls throw
    // NotInitializedException.
    PureeFacade.instance = eventDispatcher;
  }

  /**
   * Passes a log event to the dispatcher.
   *
   * @param logEvent the event
   * @see LogEvent
   */
  public static void send(LogEvent logEvent) {
    checkInitialized();
    instance.send(logEvent);
  }

  public static void flush() {
    checkInitialized();
    instance.flush();
  }

  public static void scheduleFlush() {
    // This goes through getRecordQueue, so it also throws when no dispatcher has been set.
    PluginRegistry.schedule(getRecordQueue());
  }

  /**
   * Gets the recordQueue of the dispatcher.
   *
   * @return IdList instance
   */
  public static IdList getRecordQueue() {
    checkInitialized();
    return instance.getRecordQueue();
  }

  public static void clear() {
    checkInitialized();
    instance.clear();
  }

  public static void process(int count) {
    checkInitialized();
    instance.process(count);
  }

  /**
   * @return the dispatcher's Executor
   */
  public static Executor getExecutor() {
    return instance.getExecutor();
  }

  /**
   * Failing here gives callers NotInitializedException instead of a NullPointerException from the
   * dispatcher call.
   */
  private static void checkInitialized() {
    if (instance == null) {
      throw new NotInitializedException();
    }
  }
}
