// Stand-in for the Baidu OAuth SDK's URL table (not served): there is no Baidu server here, so a
// path stays as given and a request to it fails and is dropped.
package shape.style;

public final class RequestUrls {

    public static String getUrl(String path) {
        return path;
    }
}
