/*
 * HTTP GET and POST with optional headers, in Kotlin suspend-function form: the HttpResponse
 * arrives through the continuation, and the returned Object is either that result or the
 * suspension marker.
 */
package tech.jalsano.http;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface IHttpClient {
    @Nullable
    Object get(@NotNull String url, @Nullable Map<String, String> headers, @NotNull Continuation<? super HttpResponse> cont);

    @Nullable
    Object post(@NotNull String url,
                @NotNull JSONObject body,
                @Nullable Map<String, String> headers,
                @NotNull Continuation<? super HttpResponse> cont);
}
