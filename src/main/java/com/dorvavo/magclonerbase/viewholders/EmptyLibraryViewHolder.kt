/*
 * Shows the placeholder row for an empty library list. It picks which get-started buttons and
 * which title and message appear from the login, API-login, on-device and showPocketmags flags,
 * then sends each button tap to the presenter's view callback.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.ViewEmptyLibraryBinding
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter

class EmptyLibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Bound once per holder and reused on every bind call, so each call must set every visibility it
   * relies on.
   */
  private val binding = ViewEmptyLibraryBinding.bind(itemView)

  fun bind(callback: LibraryBasePresenter.View?, isLoggedIn: Boolean, apiLoginAvailable: Boolean, isOnDevice: Boolean, showPocketmags: Boolean) {

    binding.libraryGetStartedButtonSubscribedElsewhere.visibility = if (apiLoginAvailable) View.VISIBLE else View.GONE

    // With showPocketmags false, login and gift-code are hidden whatever isLoggedIn is. With it
    // true, gift-code visibility is left as it was, from the layout or an earlier bind.
    if (!showPocketmags) {
      binding.libraryGetStartedButtonLogin.visibility = View.GONE
      binding.libraryGetStartedButtonGiftCode.visibility = View.GONE
    } else {
      binding.libraryGetStartedButtonLogin.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
    }

    // The on-device case hides the home button and swaps in the on-device title and message. The
    // restore button's visibility is never changed here.
    if (isOnDevice) {
      binding.libraryGetStartedButtonHome.visibility = View.GONE
      binding.libraryGetStartedTitle.setText(R.string.library_get_started_on_device_empty_title)
      binding.libraryGetStartedMessage.setText(R.string.library_get_started_on_device_empty_message)
    } else {
      binding.libraryGetStartedButtonHome.visibility = View.VISIBLE
      binding.libraryGetStartedTitle.setText(R.string.library_get_started_title)
      binding.libraryGetStartedMessage.setText(R.string.library_get_started_description)
    }

    // Attached in both cases, as the on-device view can show these buttons too. A null callback
    // makes taps do nothing.
    binding.libraryGetStartedButtonHome.setOnClickListener { callback?.gotoHome() }
    binding.libraryGetStartedButtonLogin.setOnClickListener { callback?.startLogin() }
    binding.libraryGetStartedButtonGiftCode.setOnClickListener { callback?.startGiftCode() }
    binding.libraryGetStartedButtonRestore.setOnClickListener { callback?.startRestore() }
    binding.libraryGetStartedButtonSubscribedElsewhere.setOnClickListener { callback?.startApiLogin() }
  }
}
