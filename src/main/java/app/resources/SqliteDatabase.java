package app.resources;

/**
 * A database handle: getPriority opens it, findRoute prepares a statement, getName is the last error message.
 */
public interface SqliteDatabase {
  int getPriority();

  boolean isOpen();

  int close();

  long getLastInsertRowId();

  int getTotalChanges();

  String getName();

  NativeCacheApi findRoute(String name);
}
