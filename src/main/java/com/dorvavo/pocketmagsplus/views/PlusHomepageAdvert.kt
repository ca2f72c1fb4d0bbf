/*
 * Shows the plus package as a homepage card: a footer line with the offered title count and up to
 * nine cover images. Construction injects PlusUser through the plus view component and inflates
 * the layout into this view. The button, each image and onTitleClick all route to the card's
 * positive callback, if one is set. setPackage fills the card from a PackageAppData and acts only
 * on its first call.
 */
package com.dorvavo.pocketmagsplus.views

import android.content.Context
import android.view.LayoutInflater
import com.jfc.component_views.imageloading.ImageLoaderGlide
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.magclonerbase.databinding.PlusHomepageAdvertBinding
import com.dorvavo.pocketmags.views.PmHomepageCardBase
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import com.dorvavo.pocketmagsplus.extensions.numberRoundedDownTo
import com.dorvavo.pocketmagsplus.ui.adapters.CoversAdapter
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

/**
 * Homepage card advertising the plus package, with nine cover images that all forward clicks to
 * the card listener (setListener).
 */
class PlusHomepageAdvert(context: Context) : PmHomepageCardBase(context), CoversAdapter.TitleClickListener {

    private val binding: PlusHomepageAdvertBinding
    /**
     * Set by the first setPackage call; left public, so resetting it to false lets a later package
     * repaint the card.
     */
    var packageSet = false

    @Inject
    lateinit var plusUser: PlusUser

    init {
        // Injection runs before inflation, so plusUser is ready once the constructor finishes.
        val component = (context.applicationContext as BaseApplication).appComponent
            .plusViewComponent(ViewModule(context))
        component.inject(this)
        binding = PlusHomepageAdvertBinding
            .inflate(LayoutInflater.from(context), this, true)
        // mCallback may still be null at this point; it is read on each click, so a listener set
        // later still receives the click.
        binding.plusHomepageAdvertButton.setOnClickListener {
            mCallback?.onPositive()
        }
        // Clicks on the images open the same positive action as the button rather than a specific
        // title.
        listOf(binding.advertImage1, binding.advertImage2, binding.advertImage3, binding.advertImage4,
            binding.advertImage5, binding.advertImage6, binding.advertImage7, binding.advertImage8,
            binding.advertImage9).forEach { it.setOnClickListener { mCallback?.onPositive() } }
    }

    override fun onTitleClick(title: TitleAppData) {
        mCallback?.onPositive()
    }

    fun setPackage(plusPackage: PackageAppData) {

        if (packageSet) {
            return
        }

        // The flag is raised before any work, so if this call returns early because titles is
        // null, later calls still do nothing.
        packageSet = true
        // The !! makes a package without numTitles throw here, before the footer or covers are
        // touched.
        val numberTitlesOffered = plusPackage.numTitles!!.numberRoundedDownTo(50)

        binding.pmLibraryLatestFooter.text = context
            .getString(R.string.homepage_advert, numberTitlesOffered)

        // Without a titles list the footer keeps its text but the nine images are left as they
        // were.
        val titles = plusPackage.titles?.sortedBy { it.sortOrder }?.toList() ?: return

        // The nine slots are filled in sort order; slots past the last title stay empty.
        val glide = ImageLoaderGlide()
        // getOrNull turns an index past the end into a null URL, so a list of five titles loads
        // covers into images one to five and passes null for six to nine.
        glide.loadImage(this, titles.getOrNull(0)?.lowCoverUrl(),
            binding.advertImage1,false)
        glide.loadImage(this, titles.getOrNull(1)?.lowCoverUrl(),
            binding.advertImage2,false)
        glide.loadImage(this, titles.getOrNull(2)?.lowCoverUrl(),
            binding.advertImage3,false)
        glide.loadImage(this, titles.getOrNull(3)?.lowCoverUrl(),
            binding.advertImage4,false)
        glide.loadImage(this, titles.getOrNull(4)?.lowCoverUrl(),
            binding.advertImage5,false)
        glide.loadImage(this, titles.getOrNull(5)?.lowCoverUrl(),
            binding.advertImage6, false)
        glide.loadImage(this, titles.getOrNull(6)?.lowCoverUrl(),
            binding.advertImage7, false)
        glide.loadImage(this, titles.getOrNull(7)?.lowCoverUrl(),
            binding.advertImage8, false)
        glide.loadImage(this, titles.getOrNull(8)?.lowCoverUrl(),
            binding.advertImage9, false)
    }
}
