package app.resources;

public  class MessageLogger{

    /**
     * Does nothing: every message passed to log is discarded.
     */
    public void log(String message) {
    }
}
