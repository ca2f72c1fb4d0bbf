/*
 * Compound view showing an issue's download progress. Each constructor injects FileTools through
 * the application's component and inflates the progress layout into itself.
 * getDownloadedAmountSync then reads the percentage from FileTools and shows it with a done check.
 */
package com.dorvavo.magclonerbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.magclonerbase.databinding.ViewIssueProgressBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.temp.FileTools
import javax.inject.Inject

class IssuePinProgress : LinearLayout {

    @Inject lateinit var fileTools: FileTools

    constructor(context: Context) : super(context) { initUi(context) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initUi(context) }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(context)
    }

    lateinit var binding: ViewIssueProgressBinding

    private fun initUi(context: Context) {
        (context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
        binding = ViewIssueProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getDownloadedAmountSync(issue: Issue, customIssue: CustomIssue?) {
        // The elvis covers the whole let. A null customIssue, or a null result from
        // getCustomIssueDownloaded, falls back to the plain issue percentage.
        val percentage = customIssue?.let {
            fileTools.getCustomIssueDownloaded(it)
        } ?: fileTools.getIssueDownloadPercentage(issue)

        binding.progress.setProgress(percentage)
        // 99 or more counts as complete, so 99 shows the check and 98 does not.
        binding.progress.setChecked((percentage >= 99))
    }

    /**
     * Clicks go to the inflated root rather than to this layout, and the root is made clickable
     * first.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.progressRoot.isClickable = true
        binding.progressRoot.setOnClickListener(listener)
    }

    fun setProgressColour(@ColorInt progressColour: Int) {
        binding.progress.setProgressColour(progressColour)
    }
}
