/*
 * Runs the print reader over one issue, keeping two numberings apart: pager positions and issue
 * page numbers, which the print presenter converts using mDoublePage. onCreate attaches the
 * presenter and calls loadReader. loadReader reads the issue and start page from the intent, sets
 * up both presenters, builds the UI and then asks for the issue's pickers. PrintPageAdapter
 * creates a MagazinePage for each position the pager asks for and records it in mPages, which
 * loadDownloadedPage and getMagazinePage read. lastPage holds the position being read, so page
 * changes and onPause charge read time to it.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.magclonerbase.databinding.ActivityReaderPrintBinding;
import com.dorvavo.magclonerbase.databinding.IncludeReaderBaseBinding;
import com.dorvavo.magclonerbase.databinding.IncludeReaderContentsBinding;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.startart.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The print reader (opened by StartReadMagazineUtilImpl and the download notifications): the
 * issue's pages from disk in the pager, a page per position or a spread in double-page landscape
 * (ReaderPrintPresenter maps them), the thumbnail strip, the bookmarks (BookmarksController) and
 * contents (ContentsController) panels, the pickers over the pages, the issue's text search
 * (SearchIssueActivity, which hands back the page to show), sharing a part of the page shown
 * (ReaderShareActivity), the text mode of an issue with an ePub (ReaderPrintTextEpubPresenter),
 * and the read-time events through the presenter. It opens at the page in the intent, or else at
 * the page last read when the reader returns to it.
 */
public class ReaderPrintActivity extends ReaderBaseActivity
		implements ReaderPrintPresenter.View, ReaderPrintTextEpubPresenter.View, StandardReaderCallback
{
	/**
	 * Intent extra keys; KEY_PAGE is also read back from the search result intent in
	 * onActivityResult.
	 */
	public static final String KEY_ISSUE = "issue";
	public static final String KEY_PAGE = "page";
	/**
	 * Request code that onActivityResult matches to pick out the search result.
	 */
	private static final int REQUEST_SEARCH = 1;

	/**
	 * Filled through onInject's component chain; used from onCreate on, so injection must come
	 * first.
	 */
	@Inject
	ReaderPrintPresenter mPrintPresenter;
	@Inject
	ReaderPrintTextEpubPresenter mTextEpubPresenter;

	/**
	 * Created in getContentView; every other use of the binding relies on that having run.
	 */
	private ActivityReaderPrintBinding binding;
	private BookmarksController mBookmarksController;
	private ContentsController mContentsController;
	private ThumbnailAdapterRecycler mThumbnailAdapter;
	/**
	 * The same list object is kept for the activity's life (cleared and refilled, never replaced),
	 * so anyone holding it from getPickerArray sees each update.
	 */
	private final ArrayList<Picker> mPickers = new ArrayList<>();
	/** The pages the pager holds, by position. */
	private final SparseArray<MagazinePage> mPages = new SparseArray<>();
	/**
	 * Fixed once in loadReader from the orientation mode; every conversion between positions and
	 * pages passes it, so all of them agree.
	 */
	private boolean mDoublePage;
	/**
	 * A pager position, not a page number; the adapter gives the page at this position its
	 * high-res image and pickers when it is created.
	 */
	private int mStartPosition;

	/**
	 * A page of 0 means no page was asked for, so loadReader may open at the last page read
	 * instead.
	 */
	public static Intent getActivityIntent(Context context, Issue issue, int page)
	{
		Intent intent = new Intent(context, ReaderPrintActivity.class);
		intent.putExtra(KEY_ISSUE, issue);
		intent.putExtra(KEY_PAGE, page);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The view is attached and the presenter started before loadReader hands the presenter the
		// issue.
		mPrintPresenter.attachView(this);
		mPrintPresenter.start();
		loadReader(getIntent());
	}

	/**
	 * Chains the activity and reader subcomponents, each built with this activity, and injects
	 * this instance through them.
	 */
	@Override
	public void onInject()
	{
		((BaseApplication) getApplication())
				.getAppComponent()
				.plusActivityComponent(new ActivityModule(this))
				.plusReaderActivity(new ReaderModule(this))
				.inject(this);
	}

	@Override
	protected void loadReader(Intent intent)
	{
		mIssue = intent.getParcelableExtra(KEY_ISSUE);
		// Without an issue the reader shows an error and closes, returning before any code below
		// touches mIssue; no UI or controllers are created on this path.
		if(mIssue == null)
		{
			showErrorToast(ErrorCodes.READ_START_PRINT_ERROR);
			finishActivity();
			return;
		}

		mPrintPresenter.setIssue(mIssue);
		mTextEpubPresenter.attachView(this);
		mTextEpubPresenter.setIssue(mIssue);
		mGetBitmap.setIssue(mIssue);
		// Only the LANDSCAPE_DOUBLE_PAGE mode turns on spreads; every other orientation mode maps
		// one page to one position.
		mDoublePage = mOrientationUtil.getOrientation(this, mIssue) == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE;

		// A requested page of 0 cannot be told apart from no page at all, so with
		// return-to-last-page on it is replaced by the stored last page.
		int page = intent.getIntExtra(KEY_PAGE, 0);
		if(page == 0 && mReaderPreferences.getReturnToLastPage())
		{
			page = mReaderPreferences.getLastPageRead(mIssue, false);
		}
		// For example, in double-page mode page 5 gives position (5+1)/2 = 3; in single-page mode
		// the issue's own mapping is used, which handles right-to-left mirroring.
		mStartPosition = mPrintPresenter.getPosition(page, mDoublePage);
		// Starting lastPage at the start position makes the first page change charge its read time
		// to the page the reader opened on.
		lastPage = mStartPosition;

		// initUi creates the thumbnail adapter and the controllers before the base class
		// continues; the pickers are requested last, once the pager can be looked up.
		initUi();
		super.loadReader(intent);
		loadPickers();
	}

	@Override
	protected void initUi()
	{
		super.initUi();
		// the text mode (the issue's ePub as text) is offered when the issue has it
		binding.fabTextmode.setVisibility(mTextEpubPresenter.hasTextMode() ? View.VISIBLE : View.GONE);
		binding.fabTextmode.setOnClickListener(v -> mTextEpubPresenter.openTextMode());

		mThumbnailAdapter = new ThumbnailAdapterRecycler(this, mIssue, new ThumbnailAdapterRecycler.ThumbnailClickListener()
		{
			@Override
			public void onThumbnailClick(int position)
			{
				showPage(position);
			}
		});
		binding.base.thumbnails.recyclerView.setAdapter(mThumbnailAdapter);
		// the bar runs over the pages, like the strip
		binding.base.thumbnails.seekBar.setMax(Math.max(0, mIssue.getNumberOfPages() - 1));

		// Both controllers take this activity as context and as callback, and bookmarks also gets
		// its panel's binding.
		mBookmarksController = new BookmarksController(this, this, this, mIssue, binding.bookmarks);
		mContentsController = new ContentsController(this, this, mIssue, this);
	}

	/** The issue's pickers and audio, from the hyperlinks stored with the issue or the server. */
	private void loadPickers()
	{
		mReaderRequests.getIssueHyperlinks(mIssue, response -> {
			// A null response or value leaves the pickers already held unchanged.
			if(response != null && response.value != null)
			{
				mPickers.clear();
				mPickers.addAll(response.value);
				setAudio(response.value);
				// the page shown takes its pickers
				loadDownloadedPage(binding.base.viewPager.getCurrentItem());
			}
		}, null, false, false);
	}

	@Override
	protected void onPagerLoaded()
	{
		final ViewPager viewPager = binding.base.viewPager;
		viewPager.setAdapter(new PrintPageAdapter());
		binding.base.underlinePageIndicator.setViewPager(viewPager);
		binding.base.underlinePageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				// lastPage still holds the old position here, so the broadcast reports a move from
				// the old page number to the new one.
				ReaderEventListener.sendBroadcast(mContext, getPageNumber(lastPage), getPageNumber(position), mIssue, false);
				// Stored as a page number, not a position, so loadReader can turn it back into a
				// position in either page mode.
				mReaderPreferences.setLastReadPage(mIssue, getPageNumber(position), false);
				binding.base.thumbnails.seekBar.setProgress(getPageNumber(position));

				// the time is charged to the page being left
				trackReadTime(lastPage);
				lastPage = position;
				// The position is the current item at this point, so its high-res image and
				// pickers load now.
				loadDownloadedPage(position);

				// Called on every selection except a selection of the start position, including a
				// later return to it.
				if(position != mStartPosition)
					notifyRead2Pages();
			}
		});
		viewPager.setCurrentItem(mStartPosition, false);
		// The seek bar is set here as well so it matches the start page, just as a selection would
		// set it.
		binding.base.thumbnails.seekBar.setProgress(getPageNumber(mStartPosition));
	}

	@Override
	protected IncludeReaderBaseBinding getBinding()
	{
		return binding.base;
	}

	@Nullable
	@Override
	protected Bitmap getBitmap(int position)
	{
		// The pager position is turned into a page number first, because the low-res bitmaps are
		// looked up by page number.
		return mGetBitmap.getLowBitmap(getPageNumber(position));
	}

	@Override
	protected View getContentView()
	{
		binding = ActivityReaderPrintBinding.inflate(LayoutInflater.from(this));
		return binding.getRoot();
	}

	@Nullable
	@Override
	protected IncludeReaderContentsBinding getContentsBinding()
	{
		return binding.contents;
	}

	@Override
	protected int getDownloadedPages()
	{
		// The multiplication comes first so integer division keeps the result. For example, 40% of
		// 25 pages gives 40 × 25 / 100 = 10, whereas 40 / 100 × 25 would give 0.
		return mFileTools.getIssueDownloadPercentage(mIssue) * mIssue.getNumberOfPages() / 100;
	}

	@Override
	protected int getNumberOfPagesToDownload()
	{
		return mIssue.getNumberOfPages();
	}

	@Override
	ReaderBasePresenter getPresenter()
	{
		return mPrintPresenter;
	}

	@Override
	protected int getThumbnailsHeight()
	{
		return getResources().getDimensionPixelSize(R.dimen.readerThumbnailImageHeight);
	}

	@Override
	protected boolean isIssueDownloaded()
	{
		// 99 or more counts as complete, as when the issue is opened
		return mFileTools.getIssueDownloadPercentage(mIssue) >= 99;
	}

	@Override
	protected void loadDownloadedPage(int position)
	{
		// A page not yet created is skipped, and so is any page that is not the current item, such
		// as a neighbour kept by the pager, which stays at low resolution.
		MagazinePage page = mPages.get(position);
		if(page != null && binding.base.viewPager.getCurrentItem() == position)
		{
			page.loadHighRes();
			page.addPicker();
		}
	}

	@Override
	protected void startDownload()
	{
		mDownloadServiceTool.startDownload(mContext, mIssue, true);
	}

	@Override
	protected int getPageNumber(int position)
	{
		// In double-page mode this is min(position × 2, pages − 1): with 10 pages, position 5
		// gives 9.
		return mPrintPresenter.getPageNumber(position, mDoublePage);
	}

	/** Shows a page of the issue (bookmarks, contents and thumbnails give page numbers). */
	@Override
	public void showPage(int page)
	{
		// Takes a page number, not a position. For example, in double-page mode page 6 goes to
		// spread (6+1)/2 = 3.
		binding.base.viewPager.setCurrentItem(mPrintPresenter.getPosition(page, mDoublePage), false);
	}

	@Override
	public void setTextModeVisible(boolean visible)
	{
		binding.fabTextmode.setVisibility(visible ? View.VISIBLE : View.GONE);
		// Rebuilds the menu so the text-mode menu item follows the same hasTextMode answer as the
		// button.
		invalidateOptionsMenu();
	}

	@Override
	public void openTextMode(int issueId)
	{
		Intent intent = new Intent(this, TextReaderRoot.class);
		// Only the issue id is passed; the text reader finds the stored articles by that id.
		intent.putExtra(TextReaderRoot.KEY_ISSUE_ID, issueId);
		startActivity(intent);
	}

	@Override
	public ArrayList<Picker> getPickerArray()
	{
		// Returns the live list, not a copy.
		return mPickers;
	}

	@Override
	public ThumbnailAdapterRecycler getThumbnailAdapterRecycler()
	{
		return mThumbnailAdapter;
	}

	@Override
	public ViewPager getPager()
	{
		return binding.base.viewPager;
	}

	@Override
	public MagazinePage getMagazinePage(int currentPage)
	{
		// The key is a pager position; the result is null for a position the adapter has not
		// created or has destroyed.
		return mPages.get(currentPage);
	}

	@Override
	public int getNumberOfPages()
	{
		// Counts spreads in double-page mode and pages otherwise; it is 0 when the presenter has
		// no issue.
		return mPrintPresenter.getNumberOfPositions(mDoublePage);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		mContentsController.setMenuItem(menu.findItem(R.id.menu_contents));
		menu.findItem(R.id.menu_textmode).setVisible(mTextEpubPresenter.hasTextMode());
		menu.findItem(R.id.menu_search).setVisible(mIssue.isAllowSearch());
		// double pages follow the reader's settings
		menu.findItem(R.id.menu_doublepage_toggle).setVisible(false);
		// Once the issue is complete (99% or more), the download toggle is hidden.
		menu.findItem(R.id.menu_download_toggle).setVisible(!isIssueDownloaded());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if(item.getItemId() == R.id.menu_bookmarks)
		{
			// The bookmarks item toggles the panel: a second tap hides it.
			if(mBookmarksController.isVisible())
			{
				mBookmarksController.hide();
			} else
			{
				mBookmarksController.showBookmarks();
			}
			return true;
		} else if(item.getItemId() == R.id.menu_textmode)
		{
			mTextEpubPresenter.openTextMode();
			return true;
		} else if(item.getItemId() == R.id.menu_search)
		{
			// The result comes back to onActivityResult under REQUEST_SEARCH.
			goToIntentForResult(SearchIssueActivity.getIntent(this, mIssue, null), REQUEST_SEARCH);
			return true;
		} else if(item.getItemId() == R.id.menu_share_single)
		{
			// a part of the page shown, from its image (GetBitmap's index, as the page has it)
			int position = binding.base.viewPager.getCurrentItem();
			// In double-page mode the position itself is passed, otherwise the page number; this
			// is the same index the adapter gives each MagazinePage.
			ReaderShareActivity.showReaderShareActivity(this, mIssue, mDoublePage ? position : getPageNumber(position));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** The page picked in the issue's search is shown. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null)
		{
			// A result without a page extra falls back to page 0, which goes through the same
			// page-to-position conversion.
			showPage(data.getIntExtra(KEY_PAGE, 0));
		}
	}

	@Override
	public void onBackPressed()
	{
		// The null check covers an issue that failed to load, since loadReader then returns before
		// initUi creates the controller.
		if(mBookmarksController != null && mBookmarksController.isVisible())
		{
			mBookmarksController.hide();
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// This runs on every pause, not only when finishing, so the time and the page being read
		// are recorded each time the reader leaves the screen.
		trackReadTime(lastPage);
		trackClosedPage(lastPage);
	}

	/**
	 * Keeps mPages in step with the pages the pager currently holds, adding each page on creation
	 * and removing it on destruction.
	 */
	private class PrintPageAdapter extends PagerAdapter
	{
		@Override
		public int getCount()
		{
			return getNumberOfPages();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// A spread is addressed by its position, a single page by its page number, so
			// right-to-left mirroring is applied here.
			int index = mDoublePage ? position : getPageNumber(position);
			MagazinePage page = new MagazinePage(mContext, mIssue, binding.base.viewPager, index, mDoublePage,
					mGetBitmap, ReaderPrintActivity.this, ReaderPrintActivity.this);
			container.addView(page);
			// Recorded by position so loadDownloadedPage and getMagazinePage can find the view.
			mPages.put(position, page);
			// The start position is loaded here because loadDownloadedPage finds nothing in mPages
			// until the page exists.
			if(position == mStartPosition)
			{
				page.loadHighRes();
				page.addPicker();
			}
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			MagazinePage page = (MagazinePage) object;
			// The page is destroyed and its entry dropped, so a removed view is never returned by
			// getMagazinePage.
			page.destroy();
			container.removeView(page);
			mPages.remove(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// Each page object is its own view, so identity is the match.
			return view == object;
		}
	}
}
