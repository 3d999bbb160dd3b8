// Stand-in for the Baidu OAuth SDK's request description (not served).
package request;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import app.net.http.HttpParams;

public final class RequestParams {
    public String url;
    public HttpParams params;
    public HashMap<String, String> headers;
    public List<HttpCookie> cookies;
    public String tag;
    public int requestType;
}
