/*
 * Renders an HTML content item in the multi-type course details list as view type 4.
 * onViewHolderCreated attaches a data binding to the row, and convert takes that binding,
 * configures the row's WebView, and loads the item's HTML string directly instead of fetching a
 * URL. The item is cast to ContentBean, so the adapter may only route items of that class to this
 * view type. The WebView settings and the cookie settings are applied again on every bind,
 * including rebinds of a recycled holder.
 */
package com.nortemex.sports.home.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsContentBinding;
import com.nortemex.sports.home.bean.ContentBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ContentProvider extends BaseItemProvider<BaseCustomViewModel> {

    private ContentBean contentBean;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created here and attached to the item view, so that convert can later get
        // it back through getBinding(); the local variable itself is not read again.
        HomeActivityCurriculumDetailsContentBinding binding = (HomeActivityCurriculumDetailsContentBinding)
                DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // The adapter sends items that report type 4 to this provider, so the value must be unique
        // among the providers registered on the same adapter.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_curriculum_details_content;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        // A null item leaves the row as it was last bound.
        if (baseCustomViewModel == null){
            return;
        }

        HomeActivityCurriculumDetailsContentBinding binding = baseViewHolder.getBinding();
        // getBinding() returns null if the row was never bound, and in that case nothing is
        // configured or loaded.
        if (binding!=null){
            // The cast throws ClassCastException if a model of another class is routed to type 4.
            contentBean = (ContentBean) baseCustomViewModel;
            WebSettings settings = binding.webView.getSettings();
            // 支持javascript
            settings.setJavaScriptEnabled(true);
            //自适应屏幕
            settings.setUseWideViewPort(true);
            // Together with the wide viewport, this zooms the page out so it fits the screen
            // width.
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(false);
            //设置字体大小
            settings.setTextSize(WebSettings.TextSize.LARGEST);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setBlockNetworkImage(true);
            //禁止访问文件数据
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            //保存表单数据
            settings.setSaveFormData(true);
            //允许定位
            settings.setGeolocationEnabled(true);
            settings.setDomStorageEnabled(true);
            //设置文本编码
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding.webView.setHorizontalScrollBarEnabled(false);
            binding.webView.setVerticalScrollBarEnabled(false);
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView load a tapped link itself, so navigation
                    // stays inside the row instead of going to an external browser.
                    return false;
                }
            });
            binding.webView.setWebChromeClient(new WebChromeClient());
            //支持https  和http混合模式加载
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets a secure page load some plain-http subresources such as
                // images. The call is made only above API 21.
                binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //允许加载网络图片
            binding.webView.getSettings().setBlockNetworkImage(false);
            // CookieManager is one process-wide instance, so accepting cookies here applies to
            // every WebView in the app. Third-party cookies are a per-WebView setting, which is
            // why the row's WebView is passed in.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
            // With a null base URL the page loads as about:blank, so relative links and image
            // paths inside the content do not resolve. The "utf-8" encoding matches the default
            // text encoding set above.
            binding.webView.loadDataWithBaseURL(null, contentBean.content, "text/html", "utf-8", null);
        }

    }

}
