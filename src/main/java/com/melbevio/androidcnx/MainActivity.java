/*
 * Shows one WebView as the whole screen, lets page scripts reach a JSClickJava bridge named
 * "android", and loads the home address at creation.
 */
package com.melbevio.androidcnx;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is added before loadUrl so the first page can already see it.
        webView.addJavascriptInterface(new JSClickJava(this), "android");
        setContentView(webView);
        startLoadUrl();
    }

    void startLoadUrl() {
        webView.loadUrl("http://app.example/");
    }

    void openWebViewPrivacy(String url) {
        webView.loadUrl(url);
    }
}
