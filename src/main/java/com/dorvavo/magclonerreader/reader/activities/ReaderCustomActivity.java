/*
 * Runs the reader screen for a custom-built issue. loadReader takes the Issue from the intent and
 * has the injected presenter resolve the custom issue. It then sets orientation, UI and start data
 * before handing over to the base reader, and onPagerLoaded installs a pager adapter that builds
 * one scrolling page view per scroll page. On each page change it sends a broadcast, stores the
 * position and clears pickers and high-res from the attached pages. The selected page loads
 * high-res at once and gets its pickers after a delay. Picker taps either jump pages or change
 * hot-spot visibility in the issue model, then refresh every rendered page. mCustomPageRootLayouts
 * is shared state: the adapter adds and removes containers, and every lookup reads the page view
 * back as the container's child at index 1.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.databinding.ActivityReaderCustomBinding;
import com.dorvavo.magclonerbase.databinding.IncludeReaderBaseBinding;
import com.dorvavo.magclonerbase.databinding.IncludeReaderContentsBinding;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.startart.R;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class ReaderCustomActivity extends ReaderBaseActivity
		implements ReaderCustomPresenter.View
{

	private static final String TAG = "ReaderCustomActivity";
	/**
	 * Delay in milliseconds between selecting a page and adding its pickers; used with postDelayed
	 * in loadDownloadedPage.
	 */
	private static final long ADD_PICKER_DELAY = 750L;
	private ActivityReaderCustomBinding binding;
	/**
	 * Holds at most the latest add-picker task, because loadDownloadedPage clears all its
	 * callbacks before posting a new one.
	 */
	private Handler handler = new Handler();
	/**
	 * Set to this in setData and passed to every page view in instantiateItem, so setData must run
	 * before the adapter creates pages.
	 */
	private iReaderSingleClick clickCallback;

	/**
	 * One-shot flag: only the first instantiation of the start page adds pickers and loads
	 * high-res eagerly; every other page waits for loadDownloadedPage.
	 */
	private boolean hasLoadedFirstPage = false;

	/**
	 * Containers the adapter currently holds; created in setData and kept in step by
	 * instantiateItem and destroyItem.
	 */
	private ArrayList<FrameLayout> mCustomPageRootLayouts;
	@Inject
	ReaderCustomPresenter mCustomPresenter;

	/**
	 * Pager position to open at, taken from preferences or 0; onPageSelected also compares it with
	 * the new page number before notifyRead2Pages.
	 */
	public int mStartPage;

	public ReaderCustomActivity()
	{
	}

	/**
	 * Only the Issue travels in the intent under "issue"; loadReader reads it back and the
	 * presenter rebuilds the custom issue from it.
	 */
	public static Intent getActivityIntent(Context context, CustomIssue customIssue)
	{
		Intent mIntent = new Intent(context, ReaderCustomActivity.class);
		mIntent.putExtra("issue", customIssue.getIssue());

		return mIntent;
	}

	private void loadAdapter()
	{

		CustomPageAdapter adapter = new CustomPageAdapter();

		binding.base.viewPager.setAdapter(adapter);
		binding.base.underlinePageIndicator.setViewPager(binding.base.viewPager);

		binding.base.underlinePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				// lastPage still holds the position being left here; it is only updated after
				// trackReadTime, so read time is charged to the old page.
				int oldPage = getPageNumber(lastPage);
				int newPage = getPageNumber(position);

				ReaderEventListener.sendBroadcast(
						mContext,
						oldPage,
						newPage,
						mIssue,
						mCustomIssue != null);
				binding.base.viewPager.requestDisallowInterceptTouchEvent(false);

				// Stores the pager position, not the page number, with the same flag that setData
				// uses when reading it back.
				mReaderPreferences.setLastReadPage(mIssue, position, true);

				// Only pages the pager currently has attached are visited; each one drops its
				// pickers and high-res before the new page loads its own.
				int pagesCount = binding.base.viewPager.getChildCount();
				for(int i = 0; i < pagesCount; i++)
				{

					// Per-child try, so one child that fails the cast does not stop the rest from
					// being cleared.
					try
					{
						CustomScrollViewPage customPage = (CustomScrollViewPage) ((FrameLayout)
								binding.base.viewPager.getChildAt(i))
								.getChildAt(
										1);

						if(customPage != null)
						{
							customPage.removePickerAndHighRes();
						}
					} catch(Exception e)
					{
						e.printStackTrace();
					}

				}

				// loadDownloadedPage acts only when position is the pager's current item.
				try
				{
					// generic reader method
					loadDownloadedPage(position);
				} catch(Exception e)
				{
					e.printStackTrace();
				}

				trackReadTime(lastPage);
				lastPage = position;

				// Reading is reported only once the new page number differs from mStartPage.
				if(mStartPage != newPage)
					notifyRead2Pages();
			}

			@Override
			public void onPageScrolled(int positionOffset, float positionOffsetPix, int i2)
			{

			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}

		});

		binding.base.underlinePageIndicator.setCurrentItem(mStartPage);
	}

	/**
	 * Fetches the issue hyperlinks and passes a non-null value to setAudio; on error nothing
	 * happens and the reader runs without audio.
	 */
	private void loadAudio()
	{
		final Issue issue = mCustomIssue.getIssue();
		if(issue != null)
		{
			mReaderRequests.getIssueHyperlinks(
					issue,
					new Response.Listener<GetIssueHyperlinks>()
					{
						@Override
						public void onResponse(GetIssueHyperlinks response)
						{
							if(response != null && response.value != null)
							{
								setAudio(response.value);
							}
						}
					},
					new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError volleyError)
						{
						}
					},
					true,
					false);
		}
	}

	/**
	 * Does nothing without a custom issue. Example: an issue with 12 scroll pages gets a seek bar
	 * max of 12, and mStartPage becomes the saved position or 0.
	 */
	private void setData()
	{
		if(mCustomIssue == null)
			return;

		clickCallback = this;

		mCustomPageRootLayouts = new ArrayList<>();

		// configure reader ui

		binding.base.thumbnails.recyclerView.setAdapter(
				new CustomThumbnailAdapterRecycler(
						ReaderCustomActivity.this,
						mCustomIssue,
						new CustomThumbnailAdapterRecycler.ThumbnailClickListener()
						{
							@Override
							public void onThumbnailClick(int position)
							{
								showPage(position);
							}
						}));

		binding.base.thumbnails.seekBar.setMax(mCustomIssue.getScrollPages().size());

		if(mReaderPreferences.getReturnToLastPage())
		{
			mStartPage = mReaderPreferences.getLastPageRead(mIssue, true);
		} else
		{
			mStartPage = 0;
		}

		// Seeds lastPage so the first page change or onPause tracks the start page.
		lastPage = mStartPage;
		loadAudio();
	}

	/**
	 * Called from onPause; children that are not FrameLayouts are skipped, and a failure on one
	 * page does not stop the others.
	 */
	public void stopAllPicker()
	{
		int pagesCount = binding.base.viewPager.getChildCount();
		for(int i = 0; i < pagesCount; i++)
		{
			try
			{
				if(binding.base.viewPager.getChildAt(i) instanceof FrameLayout)
				{


					CustomScrollViewPage customPage = (CustomScrollViewPage) ((FrameLayout)
							binding.base.viewPager.getChildAt(i))
							.getChildAt(
									1);

					if(customPage != null)
					{
						customPage.stopPicker();
					}
				}
			} catch(Exception e)
			{
				e.printStackTrace();
			}

		}
	}

	/**
	 * Starts the reader only when both the custom issue and its Issue are non-null; otherwise it
	 * returns silently, so getActivityIntent never gets a null issue.
	 */
	public static void show(Context context, CustomIssue customIssue, Bundle transition)
	{
		if(customIssue != null)
		{
			if(customIssue.getIssue() != null)
			{
				context.startActivity(
						ReaderCustomActivity.getActivityIntent(context, customIssue),
						transition);
			}
		}

	}

	@Override
	protected IncludeReaderBaseBinding getBinding()
	{
		return binding.base;
	}

	@Override
	protected Bitmap getBitmap(int position)
	{
		return mGetBitmap.getCustomBitmap(CustomBitmapType.LOW, position);
	}

	@Override
	protected View getContentView()
	{
		binding = ActivityReaderCustomBinding.inflate(LayoutInflater.from(this));
		return binding.getRoot();
	}

	@Nullable
	@Override
	protected IncludeReaderContentsBinding getContentsBinding()
	{
		// No contents panel for custom issues, matching the hidden menu_contents entry.
		return null;
	}

	@Override
	protected int getDownloadedPages()
	{
		return mFileTools.getCustomIssueDownloadedTotalPages(mCustomIssue);
	}

	@Override
	protected int getNumberOfPagesToDownload()
	{
		return mCustomIssue.getNumDownloadPages();
	}

	@Override
	ReaderBasePresenter getPresenter()
	{
		return mCustomPresenter;
	}

	@Override
	protected int getThumbnailsHeight()
	{
		int height;
		if(mCustomIssue.hasVerticalPages())
		{
			height = getResources().getDimensionPixelSize(R.dimen.customReaderThumbnailHeightTotal);
		} else
		{
			height = getResources().getDimensionPixelSize(R.dimen.customReaderThumbnailHeight);
		}

		return height;
	}

	@Override
	protected boolean isIssueDownloaded()
	{
		// Counts the issue as downloaded once getCustomIssueDownloaded reports 99 or more; 98
		// still counts as not downloaded.
		return mFileTools.getCustomIssueDownloaded(mCustomIssue) >= 99;
	}

	/**
	 * Ignores pages that are not currently shown. High-res loads at once, while pickers are added
	 * ADD_PICKER_DELAY later. If the page's container is gone from mCustomPageRootLayouts by then,
	 * the loop finds no match and nothing is added.
	 */
	@Override
	protected void loadDownloadedPage(final int page)
	{
		MCLog.v(TAG, "loadDownloadedPage: " + page);
		if(binding.base.viewPager.getCurrentItem() == page)
		{
			MCLog.v(TAG, "Loading custom page: " + page);
			handler.removeCallbacksAndMessages(null);
			// pickers of the current page are added once the page has settled
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					for(FrameLayout frameLayout: mCustomPageRootLayouts)
					{
						CustomScrollViewPage customPage =
						(CustomScrollViewPage) frameLayout.getChildAt(1);

						if(customPage.position == page)
						{
							customPage.addPicker();
							break;
						}
					}
				}
			}, ADD_PICKER_DELAY);

			for(FrameLayout frameLayout: mCustomPageRootLayouts)
			{
				CustomScrollViewPage customPage =
				(CustomScrollViewPage) frameLayout.getChildAt(1);

				if(customPage.position == page)
				{
					customPage.loadHighRes();
					break;
				}
			}
		}
	}

	/**
	 * A missing Issue gives an error toast and closes. The presenter must receive the issue before
	 * getCustomIssue is read, and a null custom issue closes the screen without a toast.
	 * Orientation is set before initUi, and setData runs before the base loadReader so the start
	 * page, click callback and layout list exist first.
	 */
	@Override
	protected void loadReader(Intent intent)
	{
		mIssue = intent.getParcelableExtra("issue");
		if(mIssue == null)
		{
			showErrorToast(ErrorCodes.READ_START_CUSTOM_ERROR);
			finishActivity();
			return;
		}

		mCustomPresenter.setIssue(mIssue);
		mCustomIssue = mCustomPresenter.getCustomIssue();
		mGetBitmap.setIssue(mIssue);

		if(mCustomIssue == null)
		{
			finish();
			return;
		}

		setMagazineOrientation(mCustomPresenter.getFixedOrientation());
		initUi();
		setData();
		super.loadReader(intent);
	}

	/**
	 * findItem returns null for an item missing from the menu, so the catch ends the hiding at
	 * that point; true still shows the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		try
		{
			menu.findItem(R.id.menu_contents).setVisible(false);
			menu.findItem(R.id.menu_bookmarks).setVisible(false);
			menu.findItem(R.id.menu_doublepage_toggle).setVisible(false);
			menu.findItem(R.id.menu_textmode).setVisible(false);
			menu.findItem(R.id.menu_download_toggle).setVisible(false);
			menu.findItem(R.id.menu_search).setVisible(false);
		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		if(item.getItemId() == R.id.menu_share_single)
		{
			shareIssue(null);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The presenter is attached and started before loadReader hands it the issue.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mCustomPresenter.attachView(this);
		mCustomPresenter.start();
		loadReader(getIntent());
	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture)
	{

	}

	/**
	 * Builds the activity and reader subcomponents and injects this activity's fields, including
	 * mCustomPresenter.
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
	protected void onPagerLoaded()
	{
		// generic reader method
		loadAdapter();
	}

	/**
	 * Records time and closing for the page in view, then stops pickers on every attached page.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		trackReadTime(lastPage);
		trackClosedPage(lastPage);

		stopAllPicker();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		if(binding.base.viewPager != null)
		{
			binding.base.viewPager.requestDisallowInterceptTouchEvent(false);
		}
	}

	/**
	 * For a page-jump picker named "12b": the digits give showPage(12), the letters give "b", and
	 * 'b' - 'a' = 1, so the current page view shows spot 1. "12" returns after the jump because no
	 * letter is left, and "12a" returns because its spot is 0.
	 */
	@Override
	public void pickerClick(Picker picker, int pagePosition, View v)
	{
		if(picker.getType().isPageJump())
		{
			//Go to page
			String stringPage = picker.getName().replaceAll("\\D+", "");
			showPage(Integer.valueOf(stringPage));

			//Go to hot spot
			String letter = picker.getName().replaceAll("\\d", "").toLowerCase(Locale.ROOT);
			if(letter.equals("")) return;

			//Not all picker has a number
			int number = Character.valueOf(letter.charAt(0)) - 'a';
			//Invisible picker
			if(number == 0) return;

			for(FrameLayout frameLayout: mCustomPageRootLayouts)
			{
				CustomScrollViewPage page =
				(CustomScrollViewPage) frameLayout.getChildAt(1);

				if(page.position == binding.base.viewPager.getCurrentItem())
				{
					page.showPage(number);
					break;
				}
			}

			return;
		}

		// Other picker types are handled by the base class first, and then their hot-spot state is
		// changed in the issue model.
		super.pickerClick(picker, pagePosition, v);
		Picker.Type type = picker.getType();
		// Hot spot: the target picker opens a full-screen video or gallery, or toggles its own
		// visibility. Every other picker in the issue is hidden, so only the target can stay
		// visible.
		if(type.isHotSpot())
		{
			for(CustomScrollPage scrollPage: mCustomIssue.getScrollPages())
			{
				for(CustomPage customPage: scrollPage.getCustomPages())
				{
					for(Picker pickerInList: customPage.getPicker())
					{
						if(pickerInList.getId() == picker.getPickerElementId())
						{
							if(pickerInList.getSettings().isFullScreenHotSpot())
							{
								if(pickerInList.getType().isVideo())
								{
									PickerVideoActivity.show(mContext,
											mCustomIssue.getIssue(),
											pickerInList);
								} else if(pickerInList.getType().isGallery())
								{
									PickerActivity.showGallery(
											mContext,
											mCustomIssue.getIssue(),
											pickerInList,
											0,
											true, v);
								}

							} else
							{
								pickerInList.setHotSpotVisible(!pickerInList.isHotSpotVisible());
							}
						} else
						{
							pickerInList.setHotSpotVisible(false);
						}
					}
				}
			}
		} else if(type.isMultiHotSpot())
		{
			// Each listed overlay is toggled and the others are left alone; an id listed twice is
			// toggled twice and ends unchanged.
			for(int id: picker.getListOverlayItems())
			{
				for(CustomScrollPage scrollPage: mCustomIssue.getScrollPages())
				{
					for(CustomPage customPage: scrollPage.getCustomPages())
					{
						for(Picker pickerInList: customPage.getPicker())
						{
							if(pickerInList.getId() == id)
							{
								pickerInList.setHotSpotVisible(!pickerInList.isHotSpotVisible());
							}
						}
					}
				}
			}
		} else if(type.isCloseButton())
		{
			// break leaves only the innermost loop, so the scan goes on through the remaining
			// pages and a later picker with the same id replaces the earlier match.
			Picker parentPicker = null;
			for(CustomScrollPage scrollPage: mCustomIssue.getScrollPages())
			{
				for(CustomPage customPage: scrollPage.getCustomPages())
				{
					for(Picker pickerInList: customPage.getPicker())
					{
						if(pickerInList.getId() == picker.getOverlayParentId())
						{
							parentPicker = pickerInList;
							break;
						}
					}
				}
			}

			// Closing hides the parent's target or overlay items; parents of any other type, or no
			// parent found, change nothing.
			if(parentPicker != null)
			{
				if(parentPicker.getType().isHotSpot())
				{
					for(CustomScrollPage scrollPage: mCustomIssue.getScrollPages())
					{
						for(CustomPage customPage: scrollPage.getCustomPages())
						{
							for(Picker pickerInList: customPage.getPicker())
							{
								if(pickerInList.getId() == parentPicker.getPickerElementId())
								{
									pickerInList.setHotSpotVisible(false);
								}
							}
						}
					}
				} else if(parentPicker.getType().isMultiHotSpot())
				{
					for(int id: parentPicker.getListOverlayItems())
					{
						for(CustomScrollPage scrollPage: mCustomIssue.getScrollPages())
						{
							for(CustomPage customPage: scrollPage.getCustomPages())
							{
								for(Picker pickerInList: customPage.getPicker())
								{
									if(pickerInList.getId() == id)
									{
										pickerInList.setHotSpotVisible(false);
									}
								}
							}
						}
					}
				}
			}
		}

		//Refresh all rendered hot spots
		try
		{
			// Model visibility changed above, so every rendered page redraws its hot spots; pages
			// not yet created pick up the state when built.
			for(FrameLayout frameLayout: mCustomPageRootLayouts)
			{
				CustomScrollViewPage page =
				(CustomScrollViewPage) frameLayout.getChildAt(1);
				if(page != null)
				{
					page.refreshHotSpots();
				}

			}
		} catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected void startDownload()
	{
		mDownloadServiceTool.startDownload(mContext, mCustomIssue, true);
	}

	/**
	 * One item per scroll page. The key object for each item is its FrameLayout container, which
	 * is why isViewFromObject compares by identity.
	 */
	private class CustomPageAdapter extends PagerAdapter
	{
		private CustomPageAdapter()
		{

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{

			ViewGroup rootPageContainer = (FrameLayout) object;

			CustomScrollViewPage customPage = ((CustomScrollViewPage) rootPageContainer
					.getChildAt(
							1));

			customPage.destroy();

			container.removeView(rootPageContainer);
			// The page view is destroyed before its container leaves the pager and the shared
			// list, so later lookups no longer reach it.
			mCustomPageRootLayouts.remove(rootPageContainer);
		}

		@Override
		public int getCount()
		{
			return mCustomIssue.getScrollPages().size();
		}

		/**
		 * Vertical letterbox margin for a fixed-size page fitted into the pager. Example: standard
		 * build, portrait 768x1004, pager 1080x2000: scale = max(0.711, 0.502) = 0.711, fitted
		 * height = 1411, margin = (2000 - 1411) / 2 = 294. It is 0 when the pager is not taller
		 * than the fitted page.
		 */
		private int getPageMargin()
		{
			int webviewWidth;
			int webviewHeight;
			int screenSize = binding.base.viewPager.getHeight();
			if(mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.HIGHRES)
			{
				if(mCustomIssue.isLandscape())
				{
					webviewWidth = 2008;
					webviewHeight = 1536;
				} else
				{
					webviewWidth = 1536;
					webviewHeight = 2008;
				}
			} else
			{
				if(mCustomIssue.isLandscape())
				{
					webviewWidth = 1004;
					webviewHeight = 768;
				} else
				{
					webviewWidth = 768;
					webviewHeight = 1004;
				}
			}

			float scale = Math.max(
					(float) webviewWidth / binding.base.viewPager.getWidth(),
					(float) webviewHeight / screenSize);

			int proportionnalWebviewSize = (int) (webviewHeight / scale);

			if(binding.base.viewPager.getHeight() > proportionnalWebviewSize)
			{
				return ((binding.base.viewPager.getHeight() - proportionnalWebviewSize) / 2);
			} else
			{
				return 0;
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// Inflated without attaching, because the container is added to the pager at the end
			// of this method.
			FrameLayout rootPageContainer = (FrameLayout) LayoutInflater.from(mContext).inflate(
					R.layout
							.reader_custom_page_container,
					container,
					false);

			ProgressBar progressBar = (ProgressBar) rootPageContainer.findViewById(R.id
					.reader_custom_page_container_progressbar);
			progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
			progressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources()
					.getColor(R.color
							.progress_bar_store_branded)));

			CustomScrollViewPage customPage = new CustomScrollViewPage(mContext);
			customPage.setScrollPage(
					mCustomIssue.getScrollPages().get(position),
					mCustomIssue,
					binding.base.viewPager,
					clickCallback,
					position);

			// Eager load for the start page only; hasLoadedFirstPage keeps a later rebuild of that
			// position from repeating it.
			if(!hasLoadedFirstPage)
			{
				if(position == mStartPage)
				{
					hasLoadedFirstPage = true;

					//First page loaded should add his picker and load this high res
					customPage.addPicker();
					customPage.loadHighRes();
				}
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);

			// Jump pages in portrait and scroll pages with a single custom page are centred with
			// equal top and bottom margins and no overscroll; all others fill the container.
			if((mOrientationUtil.getOrientation(mActivity, mIssue) ==
					OrientationUtil
							.OrientationMode
							.PORTRAIT &&
					mCustomIssue.getScrollPages().get(position).getIsJump()) ||
					(mCustomIssue
							.getScrollPages()
							.get(position)
							.getCustomPages()
							.size() == 1))
			{
				params.setMargins(0, getPageMargin(), 0, getPageMargin());

				customPage.setOverScrollMode(View.OVER_SCROLL_NEVER);
			}

			customPage.setLayoutParams(params);
			// Other code reads this view back as child 1 of the container, so the container layout
			// and this add order must stay in step.
			rootPageContainer.addView(customPage);

			mCustomPageRootLayouts.add(rootPageContainer);

			container.addView(rootPageContainer, 0);
			return rootPageContainer;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			return view == object;
		}

		/**
		 * The pager keeps no adapter state; saveState returns null and restoreState ignores what
		 * it gets.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader)
		{
		}

		@Override
		public Parcelable saveState()
		{
			return null;
		}
	}
}
