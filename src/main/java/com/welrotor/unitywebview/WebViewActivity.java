/*
 * Shows a single JavaScript-enabled WebView that fills Unity's activity content, and lets later
 * static calls navigate it, run script in it, resize, hide or remove it. show stores the activity
 * and creates the view. Every other method posts its change through that stored activity to the UI
 * thread, so show must run first.
 */
package com.welrotor.unitywebview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout.LayoutParams;

/**
 * Keeps one WebView over Unity's activity; changes run on its UI thread.
 */
public class WebViewActivity {

    private static Activity sActivity;
    private static WebView sWebView;

    public static void show(Activity activity, String gameObject, String url) {
        sActivity = activity;
        // Creating and attaching the view has to happen on the UI thread, so the whole setup is
        // posted rather than run on the caller's thread.
        activity.runOnUiThread(() -> {
            sWebView = new WebView(activity);
            sWebView.getSettings().setJavaScriptEnabled(true);
            activity.addContentView(sWebView,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            sWebView.loadUrl(url);
        });
    }

    public static void destroy() {
        sActivity.runOnUiThread(() -> ((ViewGroup) sWebView.getParent()).removeView(sWebView));
    }

    public static void loadURL(String url) {
        sActivity.runOnUiThread(() -> sWebView.loadUrl(url));
    }

    public static void evaluateJS(String js) {
        // Loading a javascript: URL runs the script in the current page; for example, js "go()"
        // loads "javascript:go()".
        loadURL("javascript:" + js);
    }

    public static void setMargins(int left, int top, int right, int bottom) {
        // The cast relies on show having attached the view with FrameLayout LayoutParams, and
        // requestLayout then applies the new margins.
        sActivity.runOnUiThread(() -> {
            ((LayoutParams) sWebView.getLayoutParams()).setMargins(left, top, right, bottom);
            sWebView.requestLayout();
        });
    }

    public static void setVisibility(boolean visibility) {
        // Passing false gives GONE, so the hidden view also gives up its layout space.
        sActivity.runOnUiThread(() -> sWebView.setVisibility(visibility ? View.VISIBLE : View.GONE));
    }
}
