/*
 * Supplies an OkHttp client and its certificate pinner, plus a trust manager and a socket factory
 * that are marked deprecated.
 */
package app.resources;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public interface TlsClientProvider {

    OkHttpClient httpClient();

    CertificatePinner certificatePinner();

    @Deprecated
    X509TrustManager trustManager();

    @Deprecated
    SSLSocketFactory socketFactory();
}
