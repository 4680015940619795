/*
 * Gives JavaScript running in a WebView methods to call, and each non-empty one hands work back to
 * MainActivity by posting it onto the WebView's message queue so it runs on the UI thread.
 */
package com.melbevio.androidcnx;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

//js 调用android 的  包装类
public final class JSClickJava {
    //上下文
    Context ctx;
    //构造函数，传入上下文
    JSClickJava(Context c) {
       ctx = c;
    }

    //为了能够正常响应js调用，必须加上@JavascriptInterface
    @JavascriptInterface
    public void showToast()
    {
    }
    @JavascriptInterface
    //TODO:确认再按钮
    public void jscallback() {
        Log.i("jstoandroid","jscallbackjscallbackjscallback");
        // The cast needs the constructor's context to be a MainActivity; any other context throws
        // ClassCastException.
        final MainActivity mainActivity = ((MainActivity)ctx);
        // Bridge methods are called off the UI thread, so the reload is posted rather than called
        // directly.
        mainActivity.webView.post(new Runnable () {

            @Override
            public void run()
            {
                mainActivity.startLoadUrl();
            }
        });
    }
    @JavascriptInterface
    public void onPrivacyClicked()
    {
        final MainActivity mainActivity = ((MainActivity)ctx);
        mainActivity.webView.post(new Runnable () {

            @Override
            public void run()
            {
                //调用 MainActivity的方法
                mainActivity.openWebViewPrivacy ("http://privacy.example/privacy.html");


            }
        });
    }
    /*没网络的页面点击刷新*/
    @JavascriptInterface
    public void noNetViewClick(){
        Log.i("jstoandroid","asdfg");
        final MainActivity mainActivity = ((MainActivity)ctx);
        // The method reference posts the same reload that jscallback posts.
        mainActivity.webView.post(mainActivity::startLoadUrl);

    }

}
