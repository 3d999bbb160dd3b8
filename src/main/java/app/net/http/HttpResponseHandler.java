package app.net.http;

import shape.style.ShapeEditTextAttrs;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.passbqt.http.HttpErrorException;

import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Runs on the looper given at construction, the main looper when created by HttpRequestClient. It
 * unpacks result messages by their what code. Code 1 carries a Throwable and a string; its
 * Throwable goes to handleFailure, which either resends through the owning client or stops. Code 0
 * carries a status code, headers and a body, which are unpacked.
 */
public final class HttpResponseHandler extends Handler {
    public final HttpRequestClient client;
    /**
     * HttpRequestClient always passes true.
     */
    public final boolean async;
    public final ShapeEditTextAttrs callback;
    public final String url;
    public final HttpParams params;
    public final HashMap headers;
    public final List cookies;
    public final String tag;
    public final int requestType;

    public HttpResponseHandler(HttpRequestClient client, Looper looper, boolean async, 
                        ShapeEditTextAttrs callback, String url, HttpParams params, 
                        HashMap headers, List cookies, String tag, int requestType) {
        super(looper);
        this.client = client;
        this.async = async;
        this.callback = callback;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.cookies = cookies;
        this.tag = tag;
        this.requestType = requestType;
    }

    @Override
    public final void handleMessage(Message message) {
        processMessage(message);
    }

    public final void processMessage(Message message) {
        switch (message.what) {
            case 0:
                // Expected layout: status Integer, header HashMap, then body bytes; a null body
                // yields a null string.
                Object[] successData = (Object[]) message.obj;
                int statusCode = ((Integer) successData[0]).intValue();
                HashMap responseHeaders = (HashMap) successData[1];
                byte[] responseBody = (byte[]) successData[2];
                String responseString = responseBody != null ? new String(responseBody) : null;
                break;
            case 1:
                // Expected layout: the Throwable first, then an error string.
                Object[] errorData = (Object[]) message.obj;
                Throwable error = (Throwable) errorData[0];
                String errorResponse = (String) errorData[1];
                handleFailure(error);
                break;
            case 3:
                break;
        }
    }

    /**
     * Also called directly from sendRequest when setting up a request throws, so it can run on the
     * caller's thread as well as on the looper. Example: on the first failure canRetry is true, so
     * it is cleared and the request is resent; if that resend fails too, canRetry is false and
     * nothing is resent.
     */
    public final void handleFailure(Throwable error) {
        // A 304 answer is never retried; other failures are retried once per client.
        if (error instanceof HttpErrorException) {
            HttpErrorException httpError = (HttpErrorException) error;
            // The flag is cleared before the retry check below, so this answer skips even the
            // first resend.
            if (httpError.a == 304) {
                client.canRetry = false;
            }
        }
        if (client.canRetry) {
            client.canRetry = false;
            // Resends with the stored arguments; the new request gets a new handler.
            client.sendRequest(url, params, headers, cookies, tag, requestType, callback);
        } else {
            if (error != null) {
                // Compares the simple name of the error's class with that of
                // SSLPeerUnverifiedException.
                SSLPeerUnverifiedException.class.getSimpleName().equals(error.getClass().getSimpleName());
            }
        }
    }
}
