/*
 * Drives the activity under Robolectric and checks which address each bridge call leaves loaded in
 * the WebView.
 */
package com.melbevio.androidcnx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pageCallsLoadPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowWebView webView = Shadows.shadowOf(activity.webView);
        // Fetches the bridge object the activity registered, so its calls act on this activity's
        // WebView.
        JSClickJava page = (JSClickJava) webView.getJavascriptInterface("android");
        String home = "http://app.example/", privacy = "http://privacy.example/privacy.html";
        assertEquals(home, webView.getLastLoadedUrl());
        page.onPrivacyClicked();
        // Runs work queued on the main thread, so any load the bridge queued has happened before
        // the check.
        ShadowLooper.idleMainLooper();
        assertEquals(privacy, webView.getLastLoadedUrl());
        page.jscallback();
        ShadowLooper.idleMainLooper();
        assertEquals(home, webView.getLastLoadedUrl());
        page.onPrivacyClicked();
        // Both calls are made before idling, and the check expects the home address to end up
        // loaded.
        page.noNetViewClick();
        ShadowLooper.idleMainLooper();
        assertEquals(home, webView.getLastLoadedUrl());
    }
}
