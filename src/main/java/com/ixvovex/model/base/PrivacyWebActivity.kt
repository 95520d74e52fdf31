/*
 * Shows the privacy policy or user agreement in a WebView, taking the page URL from the intent.
 */
package com.ixvovex.model.base

import com.ixvovex.model.R
import kotlinx.android.synthetic.main.privacy_activity.*

class PrivacyWebActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.privacy_activity
    }

    override fun setListener() {
        // The title bar's left button closes the screen.
        titleBar.leftImageButton.setOnClickListener { finish() }
    }

    override fun initView() {
        // Without a "url" extra, the method returns early: the title stays unset and nothing
        // loads.
        val url = intent.getStringExtra("url") ?: return
        // The choice of title depends only on the URL suffix, so any other URL gets the
        // user-agreement title.
        if (url.endsWith("privacy_policy.html")) {
            titleBar.centerTextView.text = "隐私政策"
        } else {
            titleBar.centerTextView.text = "用户协议"
        }
        mWebView.loadUrl(url)
        mWebView.settings.setSupportZoom(true)
        mWebView.settings.builtInZoomControls = true
    }

    override fun initData() {

    }
}
