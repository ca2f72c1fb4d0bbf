package com.dorvavo.core.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import javax.inject.Inject

/**
 * Shows a web page inside the app (help, account and store pages, print-subscription activation).
 * WebViewPresenter decides which links the page may follow: it ends a print-subscription
 * activation and hands mailto: links to a mail app.
 */
class WebViewActivity : BaseActivity(), WebViewPresenter.View {

    @Inject
    lateinit var presenter: WebViewPresenter

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // This is set before any URL loads, so the presenter sees every link the page follows.
        // Returning true keeps the WebView from loading that link.
        webView.webViewClient = object : WebViewClient() {
            // The WebResourceRequest form's default calls this one, on every API level
            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return presenter.shouldOverrideUrlLoading(url)
            }
        }

        // The view is attached before setIntent and start, so the presenter has it when it acts on
        // the intent.
        presenter.attachView(this)
        presenter.setIntent(intent)
        presenter.start()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so the presenter no longer calls a view that is being
        // torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun loadUrl(url: String?) {
        // A missing "keyurl" extra leaves the page blank
        if (url != null) webView.loadUrl(url)
    }

    companion object {
        private const val KEY_URL = "keyurl"
        private const val KEY_PRINT_SUB = "printsub"

        /**
         * @param printSub the page is a print-subscription activation, which ends the screen on
         * its completion page
         */
        fun show(context: Context, url: String, printSub: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_PRINT_SUB, printSub)
            context.startActivity(intent)
        }
    }
}
