package app.resources;

/** Receives a logging tag id, and whether it was just fetched (false: from the cache), or the error. */
public interface TagIdListener {
    void onResult(String tagId, boolean freshlyFetched);

    void onError(Exception e);
}
