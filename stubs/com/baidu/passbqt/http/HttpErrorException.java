// Stand-in for the Baidu pass SDK's HTTP error (not served): a failed answer and its status code.
package com.baidu.passbqt.http;

public class HttpErrorException extends Exception {

    public final int a;

    public HttpErrorException(int statusCode, String message) {
        super(message);
        this.a = statusCode;
    }
}
