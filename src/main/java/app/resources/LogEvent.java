package app.resources;

/**
 * Interface for various log events.
 */
public interface LogEvent {
}
