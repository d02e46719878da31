/*
 * Gives Unity a set of instance methods that each pass their arguments straight to static methods
 * of WebViewActivity, so the web view's state lives there rather than in this object; Init is the
 * call that opens it.
 */
package com.welrotor.unitywebview;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

public class WebViewPlugin {
	
    private	WebView                        mWebView;
    private long                           mDownTime;
    
    private static FrameLayout layout = null;

    /**
     * Shows the activity over UnityPlayer.currentActivity; WebViewActivity.show takes the game
     * object before the URL, the reverse of this method's parameter order.
     */
    public void Init(final String url, final String gameObject) {
        WebViewActivity.show(UnityPlayer.currentActivity, gameObject, url);
    }
    
    public void Destroy() {
    	WebViewActivity.destroy();
    }

    public void LoadURL(final String url) {
    	WebViewActivity.loadURL(url);
    }

    public void EvaluateJS(final String js) {
    	WebViewActivity.evaluateJS(js);
    }

    public void SetMargins(int left, int top, int right, int bottom) {
    	WebViewActivity.setMargins(left, top, right, bottom);
    }

    public void SetVisibility(boolean visibility) {
    	WebViewActivity.setVisibility(visibility);
    }

    
}
