/*
 * Integer export outcome codes: success is 1, failure is 2 and retry is 4.
 */
package app.resources;

public class ExportStatus {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int RETRY = 4;
}
