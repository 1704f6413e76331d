/*
 * Keeps an ordered list of precache entries in the PropertyStore map under ENTRY_LIST_KEY. Each
 * entry carries URL, path, etag, last-modified, MIME type, version, integrity and hash strings.
 * The constructor puts an empty list there, addEntry appends to it, and each indexed getter reads
 * one field from the entry at that position.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class PrecacheManifest extends PropertyStore {
    public PrecacheManifest() {
        super(LogKind.Kind19);
        // The list is raw, so entries are cast to PrecacheEntry each time they are read.
        List entries = new ArrayList();
        this.values.put(ENTRY_LIST_KEY, entries);
    }

    private void addEntry(String url, String path, String etag, String lastModified, String mimeType, String version, String integrity, String hash) {
        PrecacheEntry entry = new PrecacheEntry();
        entry.url = url;
        entry.path = path;
        entry.etag = etag;
        entry.lastModified = lastModified;
        entry.mimeType = mimeType;
        entry.version = version;
        entry.integrity = integrity;
        entry.hash = hash;
        getEntries().add(entry);
    }

    private List getEntries() {
        // The literal 16640 equals ENTRY_LIST_KEY, so this returns the list the constructor
        // stored.
        return (List) this.values.get(16640);
    }

    public String getHashAt(int index) {
        // Every indexed getter throws IndexOutOfBoundsException unless 0 <= index <
        // getEntryCount().
        return ((PrecacheEntry) getEntries().get(index)).hash;
    }

    public String getPathAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).path;
    }

    public int getEntryCount() {
        return getEntries().size();
    }

    public String getEtagAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).etag;
    }

    public boolean hasEntries() {
        return getEntries().size() > 0;
    }

    public String getVersionAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).version;
    }

    public String getLastModifiedAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).lastModified;
    }

    public String getMimeTypeAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).mimeType;
    }

    public String getUrlAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).url;
    }

    public String getIntegrityAt(int index) {
        return ((PrecacheEntry) getEntries().get(index)).integrity;
    }
}
