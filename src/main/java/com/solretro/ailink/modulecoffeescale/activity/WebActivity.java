/*
 * Shows a web page whose address comes from the "url" intent extra. Both the title bar's back
 * button and the device back key step back through the page history before they close the screen.
 * After each page finishes loading, the activity calls JavaScript functions on the page to pass in
 * the language chosen through SPCoffee and the app, company and email strings.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.util.LanguageUtils;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.solretro.ailink.modulecoffeescale.view.LollipopFixedWebView;

public class WebActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout cons_content;
    private ConstraintLayout cons_top;
    private TextView tv_title;
    private ImageView iv_back;
    private LollipopFixedWebView web_view;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        cons_content = findViewById(R.id.cons_content);
        cons_top = findViewById(R.id.cons_top);
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        web_view = findViewById(R.id.web_view);

        ScreenUtil.setViewTopMargin(cons_top);
        iv_back.setOnClickListener(this);

        mUrl = getIntent().getStringExtra("url");

        // Without a URL there is nothing to load, so the screen closes; the return stops the
        // WebView setup below from running.
        if (mUrl == null || mUrl.isEmpty()) {
            finish();
            return;
        }

        // JavaScript has to be enabled for the functions called in onPageFinished to run, and the
        // mixed-content mode lets an HTTPS page load HTTP resources.
        web_view.getSettings().setBlockNetworkImage(false);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web_view.setWebViewClient(new WebViewClient() {

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overrides defer to the base class, which returns false, so links open
                // inside this WebView rather than being handed to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after every finished page load, including pages reached by going back,
                // so each page is sent the values again.
                String web_language = LanguageUtils.getWebLanguage(SPCoffee.getLanguageId());
                // Each value is placed between single quotes as a JavaScript string argument, and
                // the five functions are called in order as one comma expression.
                String javascriptMethod = String.format("javascript:setLanguage('%s'),setAppName('%s'),setCompanyAll('%s'),setCompanySimple('%s'),setEmail('%s')", web_language, getString(R.string.app_name), getString(R.string.coffee_company_name), getString(R.string.coffee_company_simple), getString(R.string.coffee_company_email));
                // The value the script returns is ignored.
                web_view.evaluateJavascript(javascriptMethod, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        });

        // A back key press is consumed only on key down and only while history exists; otherwise
        // returning false lets the activity handle back and close.
        web_view.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (web_view.canGoBack()) {
                        web_view.goBack();
                        return true;
                    }
                }
            }
            return false;
        });
        web_view.loadUrl(mUrl);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // Works like the back-key handling: it steps back in the history first and closes only
            // when no history is left.
            if (web_view.canGoBack()) {
                web_view.goBack();
            } else {
                finish();
            }
        }
    }


}
