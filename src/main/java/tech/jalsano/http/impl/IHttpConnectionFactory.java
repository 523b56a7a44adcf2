/*
 * Builds an HttpURLConnection for a URL string, and creation may throw IOException.
 */
package tech.jalsano.http.impl;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.jetbrains.annotations.NotNull;

public interface IHttpConnectionFactory {
    @NotNull
    HttpURLConnection newHttpURLConnection(@NotNull String url) throws IOException;
}
