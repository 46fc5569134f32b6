/*
 * Loads the "link" URL from the "netBiz" bundle in a WebView, titled from "title", with JavaScript
 * and DOM storage turned on. A progress bar shows between page start and finish, and back steps
 * through the WebView history before leaving.
 */
package in.renneria.netbiz.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;

/**
 * Opens "link" (an affiliate store with the member's subid) in a WebView under "title".
 */
public class NormalWebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_web_view);
        ProgressBar progressBar = findViewById(R.id.webProgress);
        webView = findViewById(R.id.webView);
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        ((TextView) findViewById(R.id.title)).setText(bundle.getString("title", ""));
        // Both JavaScript and DOM storage are off by default in a WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app, and supplies the page start and finish hooks for the progress bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(bundle.getString("link", ""));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
