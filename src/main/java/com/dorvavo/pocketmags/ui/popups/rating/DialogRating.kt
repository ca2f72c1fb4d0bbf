/*
 * Builds and shows the rating popup on demand; the injected preferences, app info and review
 * service are used only from the two button handlers. Either button records that the popup was
 * seen and dismisses the dialog.
 */
package com.dorvavo.pocketmags.ui.popups.rating

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorvavo.core.AccountData
import com.dorvavo.core.api.AppService
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.databinding.PmCardRatingBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The "rate us" popup (pm_card_rating): Yes sends the stars given as a review and, for four or
 * more, opens the app's store page; either button puts the next popup off.
 */
class DialogRating @Inject constructor() {

    @Inject
    lateinit var preferences: MCPreferences
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var appService: AppService
    @Inject
    lateinit var accountData: AccountData

    fun show(activity: Activity) {
        val binding = PmCardRatingBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.pmCardRatingBtnPositive.setOnClickListener {
            // The bar's float rating is truncated, so 3.5 stars becomes 3 and does not open the
            // store page.
            val rating = binding.ratingbar.rating.toInt()
            // The review is sent without waiting, and its result, success or failure, is ignored;
            // the dialog closes at once.
            appService.addReview(rating, "").enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {}

                override fun onFailure(call: Call<Void>, t: Throwable) {}
            })
            // With GOOD_RATING at 4, ratings of 4 and 5 open the store intent, while 0 to 3 only
            // send the review.
            if (rating >= GOOD_RATING) activity.startActivity(appInfo.getPocketmagsAppStoreIntent("rating"))
            preferences.setSeenShowRatingsPopup()
            dialog.dismiss()
        }
        binding.pmCardRatingBtnNegative.setOnClickListener {
            preferences.setSeenShowRatingsPopup()
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        private const val GOOD_RATING = 4
    }
}
