/*
 * A search bar laid over a WebView that uses the WebView's find-in-page API. Once setWebView
 * registers this view as the find listener, each edit of the query runs findAllAsync. The WebView
 * then calls onFindResultReceived, which shows a "current/total" counter and enables the next and
 * previous buttons. show and close switch the bar's visibility, focus and soft keyboard, and close
 * also clears the highlights. The text watcher is attached in onFinishInflate, so searching as the
 * user types only happens when the view is inflated from a layout.
 */
package com.dorvavo.epubreader.ui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jfc.component_views.R
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.magclonerbase.databinding.EpubPopupSearchBinding
import javax.inject.Inject

class WebViewSearch : FrameLayout, WebView.FindListener, TextWatcher {

    @Inject
    lateinit var mInputMethodManager: InputMethodManager
    lateinit var binding: EpubPopupSearchBinding

    private lateinit var mContext: Context
    private var webView: WebView? = null

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        init()
    }

    /**
     * Injection has to run here, before show or close use mInputMethodManager.
     */
    private fun init() {
        (mContext.applicationContext as BaseApplication).getAppComponent().plusViewComponent(ViewModule(mContext))
                .inject(this)

        val infService = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        // The last argument attaches the inflated layout directly as children of this FrameLayout.
        binding = EpubPopupSearchBinding.inflate(infService as LayoutInflater, this, true)

        binding.next.setOnClickListener {
            // The argument true moves forward to the next match; false moves back.
            webView?.findNext(true)
        }

        binding.previous.setOnClickListener {
            webView?.findNext(false)
        }

        binding.close.setOnClickListener {
            close()
        }

    }

    override fun afterTextChanged(s: Editable) {
        startSearch()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    fun close() {
        // Emptying the text fires afterTextChanged, which searches for the empty query.
        // clearMatches then removes whatever highlights are left.
        binding.editText.setText("")
        binding.editText.clearFocus()
        webView?.clearMatches()
        mInputMethodManager.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        visibility = View.GONE
    }

    fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    override fun onFindResultReceived(activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean) {
        // The counter is hidden while the query is empty.
        if (binding.editText.text.toString() == "") {
            binding.results.visibility = View.INVISIBLE
        } else {
            binding.results.visibility = View.VISIBLE
        }
        val results: String
        // activeMatchOrdinal starts at zero, so 3 matches with the second one active give 1, shown
        // as "2/3". With no matches the ordinal is shown unchanged, for example "0/0".
        if (numberOfMatches > 0) {
            results = (activeMatchOrdinal + 1).toString() + "/" + numberOfMatches
        } else {
            results = activeMatchOrdinal.toString() + "/" + numberOfMatches
        }
        binding.results.text = results
        if (numberOfMatches == 0) {
            binding.results.setTextColor(ContextCompat.getColor(context, R.color.color_error))
        } else {
            binding.results.setTextColor(ContextCompat.getColor(context, com.dorvavo.startart.R.color.epub_popup_text))
        }
        // Navigation needs at least two matches, since one match leaves nowhere to move. The
        // disabled buttons are dimmed to half alpha.
        binding.next.isEnabled = numberOfMatches > 1
        binding.next.alpha = if (numberOfMatches > 1) 1f else 0.5f
        binding.previous.isEnabled = numberOfMatches > 1
        binding.previous.alpha = if (numberOfMatches > 1) 1f else 0.5f
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The watcher is attached here, not in init.
        binding.editText.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    fun setQuery(searchQuery: String?) {
        binding.editText.setText(searchQuery)
    }

    fun setWebView(webView: WebView) {
        this.webView = webView
        webView.setFindListener(this)
    }

    fun show() {
        binding.editText.visibility = View.VISIBLE
        binding.editText.requestFocus()
        mInputMethodManager.showSoftInput(binding.editText, 0)
        // The buttons stay disabled and the counter stays hidden until the first find result
        // arrives.
        binding.next.isEnabled = false
        binding.previous.isEnabled = false
        binding.results.visibility = View.INVISIBLE
        visibility = View.VISIBLE
    }

    fun startSearch() {
        webView?.findAllAsync(binding.editText.text.toString())
    }

    /**
     * Each call shows the bar when it is hidden and closes it when it is visible.
     */
    fun toggleVisibility() {
        if (visibility == View.VISIBLE) {
            close()
        } else {
            show()
        }

    }

}
