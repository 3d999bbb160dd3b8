package app.net.http;

import java.util.HashMap;

/**
 * The form parameters of one request sent through HttpRequestClient.
 */
public final class HttpParams {

    public final HashMap<String, String> params = new HashMap<>();
}
