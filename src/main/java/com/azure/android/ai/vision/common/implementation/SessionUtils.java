/*
 * Sends the HTTP request that the engine puts in an event's properties (HttpReqMethod, HttpReqUrl,
 * HttpReqHeaders as "Name: value" lines, HttpReqBody) through the app's HttpClient, and writes the
 * response back into the same properties (HttpResStatusCode, HttpResHeaders, HttpResBody, or
 * HttpResError when it could not be sent).
 */
package com.azure.android.ai.vision.common.implementation;

import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.android.core.http.HttpCallback;
import com.azure.android.core.http.HttpClient;
import com.azure.android.core.http.HttpHeader;
import com.azure.android.core.http.HttpMethod;
import com.azure.android.core.http.HttpRequest;
import com.azure.android.core.http.HttpResponse;
import com.azure.android.core.util.CancellationToken;

import java.util.concurrent.CountDownLatch;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void SendHttpRequest(SafeHandle eventArgs, HttpClient httpClient) throws InterruptedException {
        try (SafeHandle props = VisionEventArgsJNI.getPropertiesHandle(eventArgs)) {
            HttpRequest request = new HttpRequest(HttpMethod.valueOf(PropertiesJNI.getPropertyString(props, 0, "HttpReqMethod", "GET")),
                PropertiesJNI.getPropertyString(props, 0, "HttpReqUrl", ""));
            for (String line : PropertiesJNI.getPropertyString(props, 0, "HttpReqHeaders", "").split("\r\n")) {
                String[] nameValue = line.split(":", 2);
                if (nameValue.length == 2) {
                    request.setHeader(nameValue[0].trim(), nameValue[1].trim());
                }
            }
            byte[] body = PropertiesJNI.getPropertyBinary(props, 0, "HttpReqBody");
            if (body != null) {
                request.setBody(body);
            }
            CountDownLatch done = new CountDownLatch(1);
            httpClient.send(request, new CancellationToken(), new HttpCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        StringBuilder headers = new StringBuilder();
                        for (HttpHeader header : response.getHeaders()) {
                            headers.append(header.getName()).append(": ").append(header.getValue()).append("\r\n");
                        }
                        PropertiesJNI.setPropertyString(props, 0, "HttpResHeaders", headers.toString());
                        PropertiesJNI.setPropertyBinary(props, 0, "HttpResBody", response.getBodyAsByteArray());
                        PropertiesJNI.setPropertyString(props, 0, "HttpResStatusCode", String.valueOf(response.getStatusCode()));
                    } finally {
                        done.countDown();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    PropertiesJNI.setPropertyString(props, 0, "HttpResError", String.valueOf(error.getMessage()));
                    done.countDown();
                }
            });
            done.await();
        }
    }
}
