package app.resources;

/** One resource of a PrecacheManifest. */
public class PrecacheEntry {
    String url;
    String path;
    String etag;
    String lastModified;
    String mimeType;
    String version;
    String integrity;
    String hash;
}
