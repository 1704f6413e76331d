package app.resources;

/**
 * Plain mutable holder of connection settings with a package-private constructor.
 */
public class ServiceConfig {
    public String region;
    public String endpointUrl;
    public String clientId;
    public String apiKey;
    public String authToken;

    ServiceConfig() {}
}
