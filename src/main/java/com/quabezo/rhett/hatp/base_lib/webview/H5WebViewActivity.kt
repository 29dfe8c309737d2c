/*
 * Activity that shows a page in a web view, taking its URL from an ARouter-injected field or an
 * intent extra. initView sets the theme colors, the toolbar title and the web settings, and
 * loadData then loads the URL. The isPause flag is set in onPause and cleared in onResume; nothing
 * else here reads it.
 */
package com.quabezo.rhett.hatp.base_lib.webview

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.databinding.H5WebviewActivityBinding
import kotlin.jvm.JvmField

class H5WebViewActivity : BaseActivity<H5WebviewActivityBinding>() {
    private var isPause = false

    @JvmField
    @Autowired(name = "h5url")
    var h5url: String? = ""

    @JvmField
    @Autowired(name = "h5title")
    var h5title = ""

    override fun getLayoutId(): Int {
        return  R.layout.h5_webview_activity
    }

    override fun initView() {
        toolBar?.setToolbarColor(R.color.theme)
        val title = intent.getStringExtra("h5title")
        // The title is read from the intent extra, not from the h5title field; a null or empty
        // extra falls back to a fixed label.
        setTitleContent(0,if(TextUtils.isEmpty(title)) "Web browsing" else title)
        ImmersionBar.with(this).statusBarColor(R.color.theme).init()
        bindingView.lifecycleOwner = this
        // Enables JavaScript and DOM storage, allows zoom without on-screen controls, and requires
        // a user gesture before media plays.
        bindingView.x5WebView.settings.let {
            it.javaScriptEnabled=true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.setSupportZoom(true)
            it.displayZoomControls = false
            it.allowContentAccess = true
            it.domStorageEnabled = true
            it.mediaPlaybackRequiresUserGesture = true
            it.loadsImagesAutomatically = true

        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Falls back to the intent extra only when the field is empty; a null field skips this and
        // also skips loading below.
        if(h5url?.isEmpty() == true){
            // A missing extra yields an empty string, which is still passed to loadUrl.
            h5url = intent?.getStringExtra("h5url") ?: ""
        }
        h5url?.let { bindingView.x5WebView.loadUrl(it) }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if(isPause){
            isPause = false
        }
    }

}
