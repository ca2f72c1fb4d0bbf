/*
 * A RecyclerView adapter that lists an EPub's articles with adverts left out. Each row shows the
 * headline, byline, section, page number and an optional image, which Glide loads from a path
 * under the EPub's file location. Rows come either from the EPub's allArticles or from a list
 * given to the constructor or to setArticles, and setArticles redraws the whole list. A tap on a
 * row hands that row's article to the listener. Every row uses the same layout and view holder.
 */
package com.dorvavo.epubreader.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvavo.epubreader.model.EPub
import com.dorvavo.epubreader.model.EpubArticle
import com.dorvavo.startart.R
import java.io.File

class AdapterSectionList : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var mContext: Context
    private var mLastAnimatedPosition = -2
    private var mEpub: EPub? = null
    /**
     * Stays null when the first constructor gets a null epub; getItemCount needs it set.
     */
    private var epubArticles: ArrayList<EpubArticle>? = null
    private var mListener: OnArticleItemClickListener
    private val mHeaderTextColour: Int

    constructor(context: Context, epub: EPub?, listener: OnArticleItemClickListener, headerTextColour: Int) {
        mContext = context
        mEpub = epub
        mListener = listener
        mHeaderTextColour = headerTextColour
        createItems()
    }

    constructor(context: Context, epub: EPub?, articles: ArrayList<EpubArticle>, listener: OnArticleItemClickListener, headerTextColour: Int) {
        mContext = context
        mListener = listener
        mEpub = epub
        mHeaderTextColour = headerTextColour
        createArticlesList(articles)
    }

    private fun createArticlesList(articles: ArrayList<EpubArticle>) {
        // The filter builds a new list, so later changes to the caller's list do not change the
        // rows. For example, 5 articles with 2 adverts give 3 rows.
        epubArticles = ArrayList(articles.filter { !it.isAdvert })
    }

    private fun createItems() {
        if (mEpub != null) {
            epubArticles = ArrayList(mEpub!!.allArticles.filter { !it.isAdvert })
        }
    }

    fun setArticles(articles: ArrayList<EpubArticle>) {
        createArticlesList(articles)
        // The whole list is replaced, so every row is redrawn rather than single items.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return epubArticles!!.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val articleItem = epubArticles?.get(position)
        if (articleItem != null) {
            (viewHolder as ViewHolderArticle).setArticle(articleItem)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.epub_list_item_article, parent, false)
        return ViewHolderArticle(view)
    }

    inner class ViewHolderArticle : RecyclerView.ViewHolder {
        var root: View
        var imageView: ImageView? = null
        var title: TextView? = null
        var subTitle: TextView? = null
        var section: TextView? = null
        var pageNumber: TextView? = null

        constructor(view: View) : super(view) {
            root = view
            imageView = view.findViewById<View>(R.id.epub_list_item_article_image) as ImageView?
            title = view.findViewById<View>(R.id.epub_list_item_article_text_title) as TextView?
            subTitle = view.findViewById<View>(R.id.epub_list_item_article_text_sub) as TextView?
            section = view.findViewById<View>(R.id.epub_list_item_article_text_section) as TextView?
            pageNumber = view.findViewById<View>(R.id.epub_list_item_article_text_pagenumber) as TextView?
        }

        fun setArticle(epubArticle: EpubArticle?) {
            if (epubArticle != null) {
                if (title != null) {
                    title!!.text = epubArticle.headline
                }
                if (subTitle != null) {
                    subTitle!!.text = epubArticle.byline
                }
                // The image path is fileLocation, then "/", then imageLink, so a link of
                // "images/a.jpg" resolves inside the EPub's folder. This branch needs mEpub to be
                // set, which the list-based constructor may leave null.
                if (epubArticle.imageLink != null && epubArticle.imageLink?.length?:0 > 0) {
                    val loc = "${mEpub!!.fileLocation}/${epubArticle.imageLink}"
                    val imgFile = File(loc)

                    Glide.with(mContext)
                        .load(imgFile)
                        .into(imageView!!)

                } else {
                    // Clears the image so that a recycled holder does not keep the image of the
                    // row it showed before.
                    imageView!!.setImageDrawable(null)
                }

                // The listener is set again on every bind, so a recycled view reports the article
                // it now shows.
                root.setOnClickListener {
                    mListener.onArticleClicked(epubArticle)

                }
                if (section != null) {
                    section!!.text = epubArticle.sectionName
                }
                if (pageNumber != null) {
                    // Converted to text first, because setText with an Int would be read as a
                    // string resource id.
                    pageNumber!!.text = epubArticle.pageNumber.toString()
                }
            }
        }

    }

    interface OnArticleItemClickListener {
        fun onArticleClicked(article: EpubArticle?)
    }
}
