/*
 * Builds a title bar and a WebView from the launching intent's extras, then loads the page named
 * there. The type extra is read once and picks the title bar: "1" gets a fixed post title and a
 * share button, and any other value, null included, takes the plain-link branch. A progress bar
 * tracks page loading, and back presses walk the WebView's history before the screen closes.
 */
package com.nortemex.sports.community.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.bean.getLike;
import com.nortemex.sports.databinding.CommunityActivityWebviewBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;
import com.nortemex.sports.wxapi.WXManager;

/**
 * Hosts an H5 page given by the extra "url". Type "1" is a post: the page may call the JS bridge
 * getLike (registered as "android": window.android.getLike(contentId, stat) and getFollows(..))
 * so the native lists follow its like and follow changes, and the share button shares the post
 * page contentShareH5Url?contentId= with the extras "title", "summary" and "bgImg". Type "3" is a
 * plain link titled by "contitle".
 */
public class WebViewActivity extends MvvmBaseActivity<CommunityActivityWebviewBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String type = getIntent().getStringExtra("type");
        viewDataBinding.inc.commTitleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewDataBinding.inc.clay);
        // Comparing from the constant side keeps a missing type extra from throwing.
        if ("1".equals(type)) {
            // Fixed title used for post pages.
            viewDataBinding.inc.textCommTltle.setText("动态详情");
            viewDataBinding.inc.commTitleShare.setVisibility(View.VISIBLE);
            viewDataBinding.inc.commTitleShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras are read at click time from the launching intent; WXManager
                    // receives this activity, the built share URL and the title, summary and bgImg
                    // extras.
                    WXManager.getInstance().GetLocalOrNetBitmap(WebViewActivity.this,
                            SpUtils.decodeString("contentShareH5Url") + "?contentId=" + getIntent().getStringExtra("contentId"),
                            getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"),
                            getIntent().getStringExtra("bgImg"));
                }
            });
        } else {
            viewDataBinding.inc.textCommTltle.setText(getIntent().getStringExtra("contitle"));
        }
        WebSettings settings = viewDataBinding.webView.getSettings();
        // JavaScript must be on for the page and for the "android" bridge; DOM storage lets the
        // page use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A new getLike object is exposed to every page that loads in this WebView.
        viewDataBinding.webView.addJavascriptInterface(new getLike(), "android");
        // Links open inside this screen rather than in a browser.
        viewDataBinding.webView.setWebViewClient(new WebViewClient());
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the loading progress and disappears at exactly 100.
                viewDataBinding.progressBar.setProgress(newProgress);
                viewDataBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        viewDataBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView; the activity closes only when no
        // history is left.
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_activity_webview;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
