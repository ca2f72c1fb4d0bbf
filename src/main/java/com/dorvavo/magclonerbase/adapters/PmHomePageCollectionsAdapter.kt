package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.volley.MCImageLoader
import com.dorvavo.magclonerbase.databinding.CardPmHomepageCollectionBinding
import com.dorvavo.models.v5.MultiTitleMagazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import javax.inject.Inject

/**
 * The home page's row of collections (multi-title client apps, PmFeaturedScrollingList view 9):
 * each card shows three covers of the collection and its name, and opens the collection like a
 * magazine. from names the row for the analytics of the click.
 */
class PmHomePageCollectionsAdapter(
    context: Context,
    private val items: ArrayList<MultiTitleMagazine>,
    private val callback: OnFeatureItemClick,
    private val from: String
) : RecyclerView.Adapter<PmHomePageCollectionsAdapter.ViewHolder>() {

    @Inject
    lateinit var mImageLoader: ImageLoaderStatic

    /**
     * Injection in init runs before any bind, so mImageLoader is set by the first
     * onBindViewHolder. A view component is built per adapter from the given context.
     */
    init {
        (context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
    }

    class ViewHolder(val binding: CardPmHomepageCollectionBinding) : RecyclerView.ViewHolder(binding.root) {
        // The cover requests of the item last bound, cancelled when the card is reused.
        val imageContainers = arrayOfNulls<MCImageLoader.ImageContainer>(3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardPmHomepageCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val collection = items[position]
        val binding = holder.binding
        binding.cardPmHomepageCollectionTextview.text = collection.name

        // The previous item's requests are cancelled first, so a late cover of that item can't
        // land on this card. Entries still null, on a card never bound, are skipped.
        holder.imageContainers.forEach { it?.cancelRequest() }
        // Each container is kept so the next bind of this card can cancel it.
        holder.imageContainers[0] = mImageLoader.volleyLoadImage(collection.lowCoverUrl, binding.cardPmHomepageCollectionImage1, false)
        holder.imageContainers[1] = mImageLoader.volleyLoadImage(collection.ThumbnailUrl2, binding.cardPmHomepageCollectionImage2, false)
        holder.imageContainers[2] = mImageLoader.volleyLoadImage(collection.ThumbnailUrl3, binding.cardPmHomepageCollectionImage3, false)

        // The click listener is replaced on every bind, so it always opens the item bound last.
        holder.itemView.setOnClickListener {
            callback.onMagazineClick(collection, binding.cardPmHomepageCollectionImage1, false, from)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
