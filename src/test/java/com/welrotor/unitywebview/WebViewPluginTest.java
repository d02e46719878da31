/*
 * Checks in a Robolectric activity that each WebViewPlugin call acts on the WebView added to the
 * content view. It covers the loaded URL, the JavaScript setting, evaluated script, margins,
 * visibility and removal.
 */
package com.welrotor.unitywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout.LayoutParams;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewPluginTest {

    @Test
    public void unityDrivesTheWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is set before any plugin call, so the Unity-side activity field points at the test
        // activity.
        UnityPlayer.currentActivity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        WebViewPlugin plugin = new WebViewPlugin();

        plugin.Init("https://a.test/", "Game");
        // runOnUiThread runs the work at once here because the test runs on the UI thread, so the
        // view is already attached as child 0.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://a.test/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        plugin.EvaluateJS("go()");
        // The shadow records the last loadUrl argument, so the evaluated script shows up as a
        // javascript: URL.
        assertEquals("javascript:go()", shadowOf(webView).getLastLoadedUrl());

        plugin.LoadURL("https://b.test/");
        assertEquals("https://b.test/", shadowOf(webView).getLastLoadedUrl());

        plugin.SetMargins(1, 2, 3, 4);
        LayoutParams params = (LayoutParams) webView.getLayoutParams();
        // Joining the four margins into one string checks all of them in a single assertion.
        assertEquals("1 2 3 4", params.leftMargin + " " + params.topMargin + " "
                + params.rightMargin + " " + params.bottomMargin);

        plugin.SetVisibility(false);
        assertEquals(View.GONE, webView.getVisibility());

        plugin.Destroy();
        // An empty content view shows that Destroy detached the WebView from its parent.
        assertEquals(0, content.getChildCount());
    }
}
