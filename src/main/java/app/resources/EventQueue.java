/*
 * Contract for a limited event buffer that adds named events with JSON fields, reports size and
 * fullness, and fills, flushes, clears and searches.
 */
package app.resources;

import com.google.gson.JsonObject;

public interface EventQueue {
  void setLimit(final int limit);

  boolean isFull();

  void addEvent(String event, final JsonObject fields);

  void fill(final IdList storedEvents);

  void flush();

  IdList getAll();

  int size();

  void clearQueue();

  IdList findEvent(String event, int minNumber);
}
