/*
 * Shows a web page inside an embedded web view under a themed toolbar and status bar. The page
 * address and title can arrive as Autowired fields or as intent extras with the same names.
 * initView sets the title and configures the web view's settings, and loadData loads the address.
 * The back action walks the web view's own history before leaving the screen. isPause is set in
 * onPause and cleared in onResume.
 */
package com.quabezo.rhett.hatp.h5

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.databinding.H5ActivityBinding

class WebViewActivity : BaseActivity<H5ActivityBinding>() {

    /**
     * h5链接
     */
    @Autowired(name = "h5url")
    @JvmField
    var h5url: String = ""


    /**
     * h5名称
     */
    @Autowired(name = "h5title")
    @JvmField
    var h5title: String = ""

    private var isPause = false

    override fun initView() {
        toolBar?.setToolbarColor(R.color.color_theme)

        // The title comes straight from the intent extra, not from the h5title field, so a null or
        // empty extra shows "Web browsing".
        val stringExtra = intent.getStringExtra("h5title")
        val title = if (stringExtra.isNullOrEmpty()) {
            "Web browsing"
        } else {
            stringExtra
        }
        setTitleContent(0, title, null)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_theme)
            .init()
        bindingView.lifecycleOwner = this

        val mWebSettings = bindingView.x5WebView.getSettings()
        // With JavaScript, popup windows and DOM storage enabled, pages can run scripts that open
        // windows and keep local storage. Requiring a user gesture stops media from playing until
        // the user taps.
        mWebSettings.javaScriptEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        mWebSettings.setSupportZoom(true) // 支持缩放
        mWebSettings.displayZoomControls = false
        mWebSettings.allowContentAccess = true
        mWebSettings.domStorageEnabled = true
        mWebSettings.mediaPlaybackRequiresUserGesture = true
        mWebSettings.loadsImagesAutomatically = true
    }

    override fun loadData(isRefresh: Boolean) {
        // When injection left h5url empty, the "h5url" intent extra is used instead, and an absent
        // extra leaves it as an empty string.
        if (h5url.isEmpty())
            h5url = intent?.getStringExtra("h5url") ?: ""
        bindingView.x5WebView.loadUrl(h5url)
    }

    override fun getLayoutId(): Int {
        return R.layout.h5_activity
    }


    override fun back() {
        // Each back press steps one page back through the web view's history. Only when no history
        // is left does the base back handling run.
        if (bindingView.x5WebView.canGoBack()) {
            bindingView.x5WebView.goBack()
        } else {
            super.back()
        }
    }


    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
        }
    }

}
