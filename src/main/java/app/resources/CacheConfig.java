/*
 * Holds cache settings: a version token, a list of URL version strings and two separate
 * string-to-string URL maps. All four fields can be changed through setters. The constructors and
 * setters store the given list and maps as they are, and the getters return those same references,
 * so a caller that changes a returned list or map changes this object's state.
 */
package app.resources;

import java.util.List;
import java.util.Map;

public class CacheConfig {

    private String versionToken;

    private List<String> urlVersions;
    private Map<String, String> urlMappings;
    private Map<String, String> urlMappingsNoCache;


    /**
     * Leaves the list and both maps null until their setters are called, so their getters may
     * return null.
     */
    public CacheConfig(String versionToken) {
        this.versionToken = versionToken;
    }

    public CacheConfig(String versionToken, List<String> urlVersionTokenMap, Map<String,
                       String> urlMappings, Map<String, String> urlMappingsNoCache) {
        this.versionToken = versionToken;
        this.urlVersions = urlVersionTokenMap;
        this.urlMappings = urlMappings;
        this.urlMappingsNoCache = urlMappingsNoCache;
    }

    public String getVersionToken() {
        return versionToken;
    }

    public void setVersionToken(String versionToken) {
        this.versionToken = versionToken;
    }

    public List<String> getUrlVersions() {
        return urlVersions;
    }

    public void setUrlVersions(List<String> urlVersionTokenMap) {
        this.urlVersions = urlVersionTokenMap;
    }

    public Map<String, String> getUrlMappings() {
        return urlMappings;
    }

    public void setUrlMappings(Map<String, String> urlMappings) {
        this.urlMappings = urlMappings;
    }

    public Map<String, String> getUrlMappingsNoCache() {
        return urlMappingsNoCache;
    }

    public void setUrlMappingsNoCache(Map<String, String> urlMappingsNoCache) {
        this.urlMappingsNoCache = urlMappingsNoCache;
    }
}
