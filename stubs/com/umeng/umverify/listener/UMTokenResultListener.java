// Stand-in for Umeng verify's UMTokenResultListener: told the result of a one-key login request
// as the SDK's JSON string (code and msg).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
