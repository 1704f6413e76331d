package com.meltavex.sec.amer.az.popslite;

import android.webkit.WebResourceResponse;

import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.AppServer;

/**
 * The start command's steps for the cache: --app-server PORT DIR (the stand-in application server serving the
 * folder DIR on loopback), --webview-get URL (the web view asks for URL: prints whether its client answered it,
 * and with what, or left it to the network).
 */
final class CacheSteps {
    private CacheSteps() {
    }

    static int run(String word, List<String> words, int i, AppHost host) throws Exception {
        if (word.equals("--app-server")) {
            int port = Integer.parseInt(words.get(i++));
            new AppServer(port, words.get(i++));
            System.out.println("app server on localhost:" + port);
        } else {
            String url = words.get(i++);
            WebResourceResponse response = host.webRequest(url);
            System.out.println("webview GET " + url + " -> " + (response == null ? "not answered (network)"
                : "answered " + response.getMimeType() + " "
                + new String(response.getData().readAllBytes(), StandardCharsets.UTF_8).trim().replace("\n", " ")));
        }
        return i;
    }
}
