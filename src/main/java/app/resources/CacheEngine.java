package app.resources;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.ixtazo.plugins.oscache.cache.types.CacheStatus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's resource cache: a run fetches a version's resources from the application server
 * (https://hostname/PATH, a relative path under /application/), stores each under its content id in the app's
 * files, and from then on answers the web view's requests for them. Progress, finish and errors go to the
 * CacheCallbacks. A failed run leaves the previous version's cache in place.
 */
public class CacheEngine implements WebClient, ResourceCleaner {
    private final CacheCallbacks callbacks;
    private final File store;
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> responses = new ConcurrentHashMap<>();
    private OkHttpClient client = new OkHttpClient();
    private volatile String host;
    /** path -> {content id, mime type} */
    private volatile Map<String, String[]> index = new HashMap<>();
    private volatile Map<String, String> urlMappings = new HashMap<>();
    private volatile Map<String, String> noCacheMappings = new HashMap<>();

    public CacheEngine(CacheCallbacks callbacks) {
        this.callbacks = callbacks;
        this.store = new File(callbacks.getContext().getFilesDir(), "oscache");
        store.mkdirs();
    }

    public void startCaching(String hostname, String application, String version, List resources, Map urls, Map noCache,
                             Map options) {
        callbacks.updateStatus(CacheStatus.CACHING);
        Map<String, String[]> next = new HashMap<>();
        int done = 0;
        for (Object resource : resources) {
            String path = resource.toString().startsWith("/") ? resource.toString() : "/" + application + "/" + resource;
            try (Response response = client.newCall(request("https://" + hostname + path).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] body = response.body().bytes();
                String id = ContentIdGenerator.generateId(new ByteArrayInputStream(body));
                Files.write(new File(store, id).toPath(), body);
                String type = response.header("Content-Type");
                if (type == null) {
                    type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
                }
                next.put(Uri.parse(path).getPath(), new String[] {id, type.split(";")[0].trim()});
            } catch (IOException | NoSuchAlgorithmException e) {
                callbacks.updateStatus(CacheStatus.ERROR);
                callbacks.fireOnErrorEvent("Failed to cache " + path + " of version " + version + ": " + e.getMessage());
                return;
            }
            callbacks.fireOnProgressEvent(++done, resources.size());
        }
        host = hostname;
        index = next;
        urlMappings = urls == null ? new HashMap<>() : new HashMap<String, String>(urls);
        noCacheMappings = noCache == null ? new HashMap<>() : new HashMap<String, String>(noCache);
        callbacks.updateStatus(CacheStatus.CACHED);
        callbacks.fireOnFinishEvent();
    }

    @Override
    public synchronized void deleteResources(List resources) {
        Map<String, String[]> next = new HashMap<>(index);
        for (Object resource : resources) {
            String[] entry = next.remove(Uri.parse(resource.toString()).getPath());
            if (entry != null && next.values().stream().noneMatch(e -> e[0].equals(entry[0]))) {
                new File(store, entry[0]).delete();
            }
        }
        index = next;
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (host == null || !host.equals(uri.getEncodedAuthority()) || path == null || noCacheMappings.containsKey(path)) {
            return null;
        }
        String[] entry = index.get(urlMappings.getOrDefault(path, path));
        if (entry == null) {
            return null;
        }
        try {
            return new WebResourceResponse(entry[1], "UTF-8", new FileInputStream(new File(store, entry[0])));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public synchronized void clearCache() {
        index = new HashMap<>();
        File[] files = store.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    @Override
    public void sendRequest(String url, String method, String contentType, List<String> excludedHeaders,
                            Map<String, String> headers, Map<String, String> cookies, Map<String, Object> data) {
        Request.Builder builder = request(url);
        if (headers != null) {
            headers.forEach(builder::header);
        }
        if (excludedHeaders != null) {
            excludedHeaders.forEach(builder::removeHeader);
        }
        if (cookies != null && !cookies.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            cookies.forEach((k, v) -> cookie.append(cookie.length() == 0 ? "" : "; ").append(k).append('=').append(v));
            builder.header("Cookie", cookie.toString());
        }
        // GET and HEAD take no body, so their data goes in the query; the other methods always send one.
        boolean noBody = "GET".equals(method) || "HEAD".equals(method);
        if (noBody && data != null) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            data.forEach((k, v) -> query.addQueryParameter(k, String.valueOf(v)));
            builder.url(query.build());
        }
        RequestBody body = noBody ? null : RequestBody.create(data == null ? "" : new JSONObject(data).toString(), MediaType.parse(contentType));
        enqueue(url, builder.method(method, body).build());
    }

    /** The JSON answer of the last sendRequest or postForm to the given URL. */
    @Override
    public JSONObject getJson(String key) {
        return responses.get(key);
    }

    @Override
    public void setAuthHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public void setUserAgent(String app, String version, String platform) {
        StringBuilder agent = new StringBuilder();
        for (String part : new String[] {app, version, platform}) {
            if (part != null) {
                agent.append(agent.length() == 0 ? "" : " ").append(part);
            }
        }
        headers.put("User-Agent", agent.toString());
    }

    @Deprecated
    @Override
    public synchronized void setSslSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        client = client.newBuilder().sslSocketFactory(socketFactory, trustManager).build();
    }

    @Override
    public void postForm(String url, List<String> headers, Map<String, String> form, Map<String, String> files) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.forEach(body::addFormDataPart);
        if (files != null) {
            files.forEach((name, path) -> body.addFormDataPart(name, new File(path).getName(),
                RequestBody.create(new File(path), MediaType.parse("application/octet-stream"))));
        }
        Request.Builder builder = request(url).post(body.build());
        if (headers != null) {
            for (String header : headers) {
                String[] kv = header.split(":", 2);
                builder.header(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
            }
        }
        enqueue(url, builder.build());
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        new LinkedHashMap<>(headers).forEach(builder::header);
        return builder;
    }

    private void enqueue(String url, Request request) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responses.put(url, new JSONObject(Map.of("error", String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (response) {
                    String text = response.body().string();
                    try {
                        responses.put(url, new JSONObject(text));
                    } catch (JSONException e) {
                        responses.put(url, new JSONObject(Map.of("status", response.code(), "body", text)));
                    }
                }
            }
        });
    }
}
