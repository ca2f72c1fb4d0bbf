/*
 * Logs a view_title_info analytics event and hands the view the magazine's name, country code,
 * language code and synopsis in a single call. The fragment has to set magazine and attach itself
 * before calling start.
 */
package com.dorvavo.ui.pocketmags.titleinfo

import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.utils.Filtering
import javax.inject.Inject

/**
 * A title's information (PmTitleInfoFragment): shows the title's name, country, language and
 * synopsis.
 */
class PmTitleInfoPresenter @Inject constructor() : BasePresenter<PmTitleInfoPresenter.View>() {

    @Inject
    lateinit var mAppInfo: AppInfo
    @Inject
    lateinit var mFiltering: Filtering
    @Inject
    lateinit var mAppRequests: AppRequests
    @Inject
    lateinit var mAnalyticsSuite: AnalyticsSuite

    /**
     * lateinit, so start throws UninitializedPropertyAccessException if magazine has not been set
     * before it.
     */
    lateinit var magazine: Magazine

    public override fun start() {
        mAnalyticsSuite.logEvent("view_title_info")
        // getMView() is null when no view is attached; in that case the event is still logged but
        // nothing is shown.
        getMView()?.showTitleInfo(magazine.Name, magazine.CountryCode, magazine.LanguageCode, magazine.titleSynopsis)
    }

    interface View : BaseView {
        fun showTitleInfo(name: String?, countryCode: String?, languageCode: String?, synopsis: String?)
    }
}
