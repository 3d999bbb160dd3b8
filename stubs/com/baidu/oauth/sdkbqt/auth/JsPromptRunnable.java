// Stand-in for the Baidu OAuth SDK's page prompt task (not served): asks for a line of text and
// answers the page's prompt with it.
package com.baidu.oauth.sdkbqt.auth;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptRunnable implements Runnable {

    private final ProgressWebChromeClient client;
    private final String message;
    private final JsPromptResult result;
    private final String[] text;

    public JsPromptRunnable(ProgressWebChromeClient client, String message, JsPromptResult result, String[] text) {
        this.client = client;
        this.message = message;
        this.result = result;
        this.text = text;
    }

    @Override
    public void run() {
        final EditText input = new EditText(client.owner.getContext());
        input.setText(text[0]);
        new AlertDialog.Builder(client.owner.getContext())
                .setMessage(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("ok", (dialog, which) -> {
                    text[0] = input.getText().toString();
                    result.confirm(text[0]);
                })
                .setNegativeButton("cancel", (dialog, which) -> result.cancel())
                .show();
    }
}
