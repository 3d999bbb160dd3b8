package app.net.http;

import request.HttpTaskPool;
import request.RequestParams;
import request.RequestTask;

import shape.style.NetworkChecker;
import shape.style.ShapeEditTextAttrs;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.oauth.sdkbqt.auth.AuthSettings;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

/**
 * Builds a RequestParams from the caller's arguments and runs it as a RequestTask on the shared
 * HttpTaskPool executor. Each request gets an HttpResponseHandler bound to the main looper, which
 * handles failures. The canRetry field is shared with that handler: the first failure clears it
 * and resends the same request once through sendRequest.
 */
public final class HttpRequestClient {
    public final Context context;
    public final HttpTaskPool taskRunner = HttpTaskPool.DEFAULT;
    /**
     * Starts true and is cleared by the first failure handled for this client, so one client gets
     * at most one automatic resend while it stays false.
     */
    public boolean canRetry = true;

    public HttpRequestClient() {
        // May be null; sendRequest then returns without sending or reporting anything.
        context = AuthSettings.getInstance().context;
    }

    public final void sendRequest(String url, HttpParams params, HashMap<String, String> headers,
                     List<HttpCookie> cookies, String contentType, int timeout,
                     ShapeEditTextAttrs callback) {
        // With no context or no network, the call returns silently and the callback is never
        // invoked.
        if (context == null || !NetworkChecker.isNetworkAvailable(context)) {
            return;
        }
        
        RequestParams requestParams = new RequestParams();
        requestParams.url = url;
        requestParams.params = params;
        requestParams.headers = headers;
        requestParams.cookies = cookies;
        // The contentType and timeout arguments are stored as tag and requestType, and the handler
        // receives them under those names.
        requestParams.tag = contentType;
        requestParams.requestType = timeout;
        
        // The handler keeps a copy of every argument so that handleFailure can resend the
        // identical request.
        HttpResponseHandler handler = new HttpResponseHandler(
                this, Looper.getMainLooper(), true, callback, url, params, headers, cookies, contentType, timeout);
        
        try {
            if (context == null) {
                throw new IllegalArgumentException("Invalid context argument");
            }
            if (TextUtils.isEmpty(requestParams.url)) {
                throw new IllegalArgumentException("paramDTO can't be null or paramDTO.url can't be empty");
            }
            // Each task gets the next value of the shared counter, e.g. 1 for the first request
            // and 2 for its resend.
            RequestTask task = new RequestTask(context, requestParams, HttpTaskPool.requestCounter.incrementAndGet(), handler);
            HttpTaskPool.executor.execute(task);
        } catch (Exception e) {
            e.getMessage();
            e.getMessage();
            // Setup errors take the same failure path as network errors, so they can also trigger
            // the single resend.
            handler.handleFailure(e);
        }
    }
}
