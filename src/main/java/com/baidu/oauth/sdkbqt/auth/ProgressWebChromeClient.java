/*
 * Chrome client for the dialog's web view that mirrors page load progress onto the dialog's
 * progress bar and reports console messages. It shows JavaScript alerts as a native dialog that
 * can't be cancelled, and hands prompts to a runnable posted on the dialog.
 */
package com.baidu.oauth.sdkbqt.auth;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import reporting.AdEventReporter;

public final class ProgressWebChromeClient extends WebChromeClient {

   /** 依赖的AuthDialog对象 */
   public final AuthDialog owner;

   public ProgressWebChromeClient(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      AuthDialog dialog = this.owner;
      // Progress updates are dropped when the dialog has no progress bar.
      if (dialog.progressBar != null) {
         // 当加载进度到100时，
         if (newProgress == 100) {
            // At 100 the bar is hidden rather than drawn full.
            dialog.progressBar.setVisibility(View.GONE);
         } else {
            // 如果已经隐藏了，将其显示出来。，
            if (dialog.progressBar.getVisibility() == View.GONE) {
               dialog.progressBar.setVisibility(View.VISIBLE);
            }
            dialog.progressBar.setProgress(newProgress);
         }
      }
      super.onProgressChanged(view, newProgress);
   }

   @Override
   public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
      AdEventReporter.reportConsoleMessage();
   }

   @Override
   public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.getContext())
            .setTitle("JavaScript Message").setMessage(message).setPositiveButton("ok", new JsConfirmClickListener(result));
      // Without a cancel option, only the ok button, which confirms the result, can close it and
      // release the page script.
      builder.setCancelable(false);
      builder.create();
      builder.show();
      // Returning true tells WebView the alert is handled here, so it shows no default dialog.
      return true;
   }

   @Override
   public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      // One-element array used as a mutable holder for the runnable, starting as an empty string.
      String[] str = { "" };
      this.owner.post(new JsPromptRunnable(this, message, result, str));
      // True claims the prompt, and the result object is handed to the posted runnable.
      return true;
   }

}
