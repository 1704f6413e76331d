package app.resources;

/** A record that a RecordFactory builds for a base id and index. */
public interface DataRecord {
}
