/*
 * Shows the news feed as a list and forwards the user's actions to RssArticleListPresenter.
 * onCreateView finds the views. onViewCreated wires pull-to-refresh and retry to loadArticles,
 * then attaches the fragment and starts the presenter, which reports back through the View
 * methods. onDestroyView detaches the fragment again. Each View method applies its change on the
 * main thread, and only while the fragment still has a view, because the feed's answer may arrive
 * on another thread.
 */
package com.dorvavo.rssreader.ui.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.rssreader.model.RssArticle
import com.dorvavo.startart.R
import javax.inject.Inject

/**
 * The news feed screen (RssArticleListPresenter): the feed's articles, each with its image, title,
 * date and summary; pull to refresh; an error view with a retry button.
 */
class RssArticleListFragment : BaseFragment(), RssArticleListPresenter.View {

    @Inject lateinit var presenter: RssArticleListPresenter

    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var empty: TextView
    private lateinit var error: View

    /**
     * Fills presenter, and the image loader the adapter uses, from an activity component built on
     * this fragment's context.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.rss_fragment_article_list, container, false)
        // requireViewById throws at once if the layout lacks an id, rather than failing later on a
        // null view.
        refresh = ViewCompat.requireViewById(root, R.id.rss_refresh)
        list = ViewCompat.requireViewById(root, R.id.rss_list)
        progress = ViewCompat.requireViewById(root, R.id.rss_progress)
        empty = ViewCompat.requireViewById(root, R.id.rss_empty)
        error = ViewCompat.requireViewById(root, R.id.rss_error)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.layoutManager = LinearLayoutManager(context)
        // A pull passes true, so the presenter leaves the loader hidden and the pull spinner shows
        // instead. Retry passes false, so the loader is shown.
        refresh.setOnRefreshListener { presenter.loadArticles(true) }
        ViewCompat.requireViewById<View>(view, R.id.rss_retry).setOnClickListener { presenter.loadArticles(false) }
        // The fragment is attached before start because start's first step already reports to the
        // view.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runOnUi's view check covers a change that was posted before the view went away.
        presenter.detachView()
    }

    override fun setLoadingVisible(visible: Boolean) {
        runOnUi {
            progress.isVisible = visible
            // Hiding the loader also ends a pull-to-refresh spinner.
            if (!visible) refresh.isRefreshing = false
        }
    }

    override fun setArticles(articles: List<RssArticle>) {
        // A new adapter per result replaces the whole list, so no notify calls are needed when the
        // feed reloads.
        runOnUi { list.adapter = ArticleAdapter(articles) }
    }

    override fun setEmptyVisible(visible: Boolean) {
        runOnUi { empty.isVisible = visible }
    }

    override fun setErrorVisible(visible: Boolean) {
        runOnUi { error.isVisible = visible }
    }

    /**
     * The feed's answer may arrive off the main thread (Retrofit's callback thread off Android).
     */
    private fun runOnUi(block: () -> Unit) {
        // activity is null once the fragment is detached, and view is null after onDestroyView; in
        // either case the change is dropped.
        activity?.runOnUiThread { if (view != null) block() }
    }

    private inner class ArticleAdapter(private val articles: List<RssArticle>) :
        RecyclerView.Adapter<ArticleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
            ArticleViewHolder(layoutInflater.inflate(R.layout.rss_item_article, parent, false))

        override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
            val article = articles[position]
            holder.title.text = article.title
            holder.date.text = article.pubDate
            // Feeds write their summaries as HTML
            holder.description.text = HtmlCompat.fromHtml(article.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Visibility is set on every bind, so a recycled row that showed an image hides it for
            // an article without one.
            holder.image.isVisible = article.imageUrl != null
            mImageLoaderStatic.volleyLoadImage(article.imageUrl, holder.image)
            // The listener captures the article bound here, so a recycled row opens the article it
            // currently shows.
            holder.itemView.setOnClickListener { presenter.onArticleClick(article) }
        }

        override fun getItemCount(): Int = articles.size
    }

    private class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder, and requireViewById fails fast if the item layout
         * lacks one.
         */
        val image: ImageView = ViewCompat.requireViewById(itemView, R.id.rss_article_image)
        val title: TextView = ViewCompat.requireViewById(itemView, R.id.rss_article_title)
        val date: TextView = ViewCompat.requireViewById(itemView, R.id.rss_article_date)
        val description: TextView = ViewCompat.requireViewById(itemView, R.id.rss_article_description)
    }
}
