// Stand-in for the Baidu OAuth SDK's request runner (not served): posts the params form-encoded
// and hands the answer to the handler (what 0: [status, headers, body], what 1: [error, body]).
package request;

import android.content.Context;
import android.os.Handler;

import com.baidu.passbqt.http.HttpErrorException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestTask implements Runnable {

    private final Context context;
    private final RequestParams request;
    private final int id;
    private final Handler handler;

    public RequestTask(Context context, RequestParams request, int id, Handler handler) {
        this.context = context;
        this.request = request;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (request.cookies != null && !request.cookies.isEmpty()) {
                StringBuilder cookie = new StringBuilder();
                for (HttpCookie c : request.cookies) {
                    if (cookie.length() > 0) {
                        cookie.append("; ");
                    }
                    cookie.append(c.getName()).append('=').append(c.getValue());
                }
                connection.setRequestProperty("Cookie", cookie.toString());
            }
            StringBuilder form = new StringBuilder();
            if (request.params != null) {
                for (Map.Entry<String, String> param : request.params.params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] body = in == null ? null : readAll(in);
            if (status >= 300) {
                handler.sendMessage(handler.obtainMessage(1, new Object[]{
                        new HttpErrorException(status, connection.getResponseMessage()),
                        body == null ? null : new String(body, "UTF-8")}));
                return;
            }
            HashMap<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            handler.sendMessage(handler.obtainMessage(0, new Object[]{status, headers, body}));
        } catch (Exception e) {
            handler.sendMessage(handler.obtainMessage(1, new Object[]{e, null}));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
