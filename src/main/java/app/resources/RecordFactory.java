/*
 * Builds a DataRecord from a base id and an index. Implementations may throw SQLException.
 */
package app.resources;

import java.sql.SQLException;

public interface RecordFactory {
  DataRecord createRecord(String baseId, int index) throws SQLException;
}
