/*
 * Fills one featured-article row by loading the image through the base holder's circle loader with
 * a false flag and putting the title and synopsis into the header and body views.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.views

import android.view.View
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.databinding.ViewFeaturedArticleBinding
import com.dorvavo.models.FeaturedArticle

class FeaturedArticleViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Bound once per holder, so every bind call reuses the same view lookups.
     */
    private val binding: ViewFeaturedArticleBinding = ViewFeaturedArticleBinding.bind(itemView)

    fun bind(featuredArticle: FeaturedArticle) {

        loadImageCircle(featuredArticle.ImageUrl, binding.featureArticleImage, false)
        binding.featureArticleHeader.text = featuredArticle.Title
        binding.featureArticleBody.text = featuredArticle.Synopsis
    }
}
