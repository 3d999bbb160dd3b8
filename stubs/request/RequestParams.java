// Stand-in for the Baidu OAuth SDK's request description (not served).
package request;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import app.net.http.OnNotarizeListener;

public final class RequestParams {
    public String url;
    public OnNotarizeListener params;
    public HashMap<String, String> headers;
    public List<HttpCookie> cookies;
    public String tag;
    public int requestType;
}
