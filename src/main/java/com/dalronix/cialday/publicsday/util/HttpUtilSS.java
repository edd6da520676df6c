package com.dalronix.cialday.publicsday.util;

import com.dalronix.cialday.network.RetrofitFactory;
import com.dalronix.cialday.publicsday.callback.OnResponseListener;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain blocking HTTP over the app's shared client; callers run it off the main thread.
 */
public final class HttpUtilSS {
    /** Error code passed to onError when no HTTP answer was received. */
    public static final String ERROR_NO_RESPONSE = "-1";

    private HttpUtilSS() {
    }

    /**
     * GET url with params as query parameters. onSuccess gets the body of a 2xx answer; any other
     * answer gets onError(status code, status message or body), a failed call onError("-1", ..).
     * The listener is called on the calling thread.
     */
    public static void getRequest(String url, Map<String, String> params, OnResponseListener listener) {
        // A URL that cannot be parsed is reported like a failed call, with code "-1".
        HttpUrl base = HttpUrl.parse(url);
        if (base == null) {
            listener.onError(ERROR_NO_RESPONSE, "invalid url: " + url);
            return;
        }
        HttpUrl.Builder builder = base.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter encodes the key and value; a null value adds the key alone.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        String body;
        int code;
        String message;
        // try-with-resources closes the response. The body is read inside the block because it
        // cannot be read after closing.
        try (Response response = RetrofitFactory.client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // string() reads the whole body into memory.
            body = responseBody == null ? "" : responseBody.string();
            code = response.code();
            message = response.message();
        } catch (IOException e) {
            listener.onError(ERROR_NO_RESPONSE, String.valueOf(e.getMessage()));
            return;
        }
        if (code >= 200 && code < 300) {
            listener.onSuccess(body);
        } else {
            // HTTP/2 answers carry an empty status message, so the body is passed in its place.
            listener.onError(String.valueOf(code), message.isEmpty() ? body : message);
        }
    }
}
