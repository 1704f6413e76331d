package app.resources;

/**
 * Describes one route and looks up other routes by name.
 */
public interface Route {
  int getPriority();

  boolean isEnabled();

  int getMaxRetries();

  long getTimeout();

  int getSize();

  String getName();

  NativeCacheApi findRoute(String name);
}
