package com.dorvavo.magclonerreader.reader.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.analytics.IssueEditionType;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.magclonerbase.databinding.IncludeReaderBaseBinding;
import com.dorvavo.magclonerbase.databinding.IncludeReaderContentsBinding;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The base of the print and custom-edition readers: the issue's pages in a pager
 * (getBinding().viewPager, filled by the reader in onPagerLoaded), the thumbnail strip and its seek
 * bar, the toolbar and its menu (menu_reader; each reader hides what it has no use for), taps on
 * the pages and their pickers, the issue's download (started when the issue is not all on disk;
 * the reader is told as pages arrive) and the read-time events, through the reader's presenter.
 *
 * A reader sets mIssue (and a custom edition mCustomIssue) in loadReader, then calls
 * super.loadReader, which starts the reading and calls onPagerLoaded.
 */
public abstract class ReaderBaseActivity extends BaseActivity
		implements iReaderSingleClick, ReaderBasePresenter.View, DownloadServiceTool.DownloadServiceCallback
{
	private static final String TAG = "ReaderBaseActivity";

	@Inject
	protected ReaderRequests mReaderRequests;
	@Inject
	protected DeviceInfo mDeviceInfo;
	@Inject
	protected ReaderPreferences mReaderPreferences;
	@Inject
	protected PmShare mShare;
	@Inject
	protected FilePathBuilder mFilePathBuilder;
	@Inject
	protected ThumbnailImageLoader mThumbnailImageLoader;
	@Inject
	protected OrientationUtil mOrientationUtil;
	@Inject
	protected AnalyticsSuite mAnalyticsSuite;
	@Inject
	protected GetBitmap mGetBitmap;
	@Inject
	protected FileTools mFileTools;
	@Inject
	protected ReaderUtils mReaderUtils;

	/**
	 * Both are this activity, set in onCreate; null before it.
	 */
	protected Context mContext;
	protected Activity mActivity;
	@Nullable
	protected Issue mIssue;
	@Nullable
	protected CustomIssue mCustomIssue;
	/** The pager position last shown; its read time is reported when the reader leaves it. */
	protected int lastPage;
	/**
	 * Made in onCreate, bound in loadReader and unbound in onDestroy.
	 */
	protected DownloadServiceTool mDownloadServiceTool;

	/** The issue's audio pickers (setAudio), played one at a time when tapped. */
	private final ArrayList<Picker> mAudioPickers = new ArrayList<>();
	/**
	 * At most one player exists; stopAudio releases it before another is made.
	 */
	@Nullable
	private MediaPlayer mMediaPlayer;
	/**
	 * The picker whose player is set, matched by id so a second tap on it stops it.
	 */
	@Nullable
	private Picker mPlayingAudio;

	/** Pages of this issue have arrived: the page shown is loaded again from disk. */
	private final Handler mProgressHandler = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(@NonNull Message msg)
		{
			Bundle data = msg.getData();
			// Handlers run on the main looper, so they may touch views. Messages for other issues,
			// or arriving before mIssue is set, are dropped; a message without an issue id reads
			// as -1.
			if(mIssue == null || data.getInt(BaseIssueDownload.KEY_ISSUE_ID, -1) != mIssue.getId())
				return;
			// Every message refreshes the bar, but only those carrying KEY_PAGES reload the page
			// on screen.
			updateDownloadProgress();
			if(data.containsKey(BaseIssueDownload.KEY_PAGES))
			{
				loadDownloadedPage(getBinding().viewPager.getCurrentItem());
			}
		}
	};

	/**
	 * Not filtered by issue: the end of any download refreshes the bar.
	 */
	private final Handler mFinishHandler = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(@NonNull Message msg)
		{
			updateDownloadProgress();
		}
	};

	protected abstract IncludeReaderBaseBinding getBinding();

	/** The low-resolution image of the page at a pager position, for sharing. */
	@Nullable
	protected abstract Bitmap getBitmap(int position);

	protected abstract View getContentView();

	/** The contents panel, or null for a reader without one. */
	@Nullable
	protected abstract IncludeReaderContentsBinding getContentsBinding();

	protected abstract int getDownloadedPages();

	protected abstract int getNumberOfPagesToDownload();

	/**
	 * The presenter gets onResume, onPause and detachView from this activity's lifecycle.
	 */
	abstract ReaderBasePresenter getPresenter();

	protected abstract int getThumbnailsHeight();

	protected abstract boolean isIssueDownloaded();

	/** Loads the page at a pager position again, now that more of the issue is on disk. */
	protected abstract void loadDownloadedPage(int page);

	/** The issue is set: the reader fills its pager. */
	protected abstract void onPagerLoaded();

	protected abstract void startDownload();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		mActivity = this;
		mDownloadServiceTool = new DownloadServiceTool(this);
		setContentView(getContentView());
	}

	/**
	 * Starts reading the issue the reader has set: the opening is reported, the download started
	 * when the issue is not all on disk, and the reader fills its pager.
	 */
	protected void loadReader(Intent intent)
	{
		// mIssue must be set before this call; it is used here without a null check.
		mAnalyticsSuite.issueOpened(mIssue, mCustomIssue != null ? IssueEditionType.CUSTOM : IssueEditionType.PRINT);
		mReaderUtils.issueReadFirstPage(mIssue);
		mReaderPreferences.setLastReadIssue(mIssue.getId());

		// A download already running for this issue tells this reader of its pages.
		mDownloadServiceTool.doBindService(this);
		if(!isIssueDownloaded())
		{
			startDownload();
		}
		// The bar shows what is already on disk before the pager is filled.
		updateDownloadProgress();

		// Comes last, after the download state is set up.
		onPagerLoaded();
	}

	@Override
	protected void initUi()
	{
		super.initUi();
		if(getSupportActionBar() != null)
		{
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			// The title stays empty until an issue is set.
			getSupportActionBar().setTitle(mIssue != null ? mIssue.getFullFormattedName() : null);
		}

		final IncludeReaderBaseBinding binding = getBinding();
		binding.thumbnails.recyclerView.setLayoutManager(
				new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		// The height is set on the existing layout params, before the first layout.
		binding.thumbnails.recyclerView.getLayoutParams().height = getThumbnailsHeight();
		binding.thumbnails.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// the strip follows the bar; the page turns once the bar is let go
				if(fromUser)
					binding.thumbnails.recyclerView.scrollToPosition(progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// The bar's progress is a pager position, so it turns straight to that page.
				showPage(seekBar.getProgress());
			}
		});
	}

	protected void setMagazineOrientation(int orientation)
	{
		setRequestedOrientation(orientation);
	}

	/**
	 * The page number reported for a pager position; the print reader maps spreads and
	 * right-to-left issues.
	 */
	protected int getPageNumber(int position)
	{
		// By default the page number is the pager position itself.
		return position;
	}

	/** Shows the page at a pager position. */
	public void showPage(int page)
	{
		// No scrolling animation, so a jump across many pages is immediate.
		getBinding().viewPager.setCurrentItem(page, false);
	}

	/** Reports the time spent on the page at a pager position and starts timing the next. */
	protected void trackReadTime(int position)
	{
		// Reported by page number, not pager position.
		getPresenter().trackPageReadTime(getPageNumber(position));
	}

	/** Reports the page the reader was left on. */
	protected void trackClosedPage(int position)
	{
		if(mIssue != null)
			mAnalyticsSuite.lastReadPage(mIssue, mCustomIssue != null, getPageNumber(position));
	}

	/** The reader has moved past its first page: the issue counts as read (once per issue). */
	protected void notifyRead2Pages()
	{
		if(mIssue != null)
			mReaderUtils.issueRead2Pages(mIssue);
	}

	/** Shares the issue, with the page's image when there is one. */
	protected void shareIssue(@Nullable Bitmap bitmap)
	{
		if(mIssue != null)
			startActivity(mShare.getShareIntent(mIssue, bitmap));
	}

	/** The issue's pickers: its audio ones are kept to play when tapped. */
	protected void setAudio(ArrayList<Picker> pickers)
	{
		// Each call replaces the list; non-audio pickers are left out.
		mAudioPickers.clear();
		for(Picker picker: pickers)
		{
			if(picker.getType().isAudio())
				mAudioPickers.add(picker);
		}
	}

	@Override
	public long getCurrentTime()
	{
		// Wall-clock milliseconds, used by the presenter to time the pages read.
		return System.currentTimeMillis();
	}

	/** A tap on the page away from the pickers shows or hides the toolbar and the thumbnails. */
	@Override
	public void singleClick(@Nullable MotionEvent event, int pageToClick, int pageNumber)
	{
		View thumbnails = getBinding().thumbnails.getRoot();
		// The strip's visibility is the state: GONE and INVISIBLE both count as hidden, and the
		// toolbar follows it.
		boolean show = thumbnails.getVisibility() != View.VISIBLE;
		thumbnails.setVisibility(show ? View.VISIBLE : View.GONE);
		if(getSupportActionBar() != null)
		{
			if(show)
				getSupportActionBar().show();
			else
				getSupportActionBar().hide();
		}
	}

	@Override
	public void pickerClick(Picker picker, int pagePosition, View v)
	{
		if(mIssue != null)
			mAnalyticsSuite.pickerEvent(picker, mIssue, String.valueOf(pagePosition), false);

		Picker.Type type = picker.getType();
		// Only audio pickers and standard buttons with a link act here; other types are only
		// reported.
		if(type.isAudio())
		{
			toggleAudio(picker);
		} else if(type.isStandardButton() && !TextUtils.isEmpty(picker.getHyperlink()))
		{
			if(picker.getSettings().openInExternalBrowser())
			{
				try
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(picker.getHyperlink())));
				} catch(ActivityNotFoundException e)
				{
					MCLog.e(TAG, "No activity to open url: " + picker.getHyperlink());
				}
			} else
			{
				gotoUrl(picker.getHyperlink());
			}
		}
	}

	@Override
	public void videoClick(Picker picker)
	{
		PickerVideoActivity.show(mContext, mIssue, picker);
	}

	@Override
	public boolean isGalleryShown()
	{
		return false;
	}

	/** Plays an audio picker, or stops it when it is the one playing. */
	private void toggleAudio(Picker picker)
	{
		// Read before stopAudio, which clears mPlayingAudio.
		boolean wasPlaying = mPlayingAudio != null && mPlayingAudio.getId() == picker.getId();
		stopAudio();
		// A tap on the playing picker, or on one with no link, only stops the audio.
		if(wasPlaying || TextUtils.isEmpty(picker.getHyperlink()))
			return;

		try
		{
			MediaPlayer player = new MediaPlayer();
			player.setAudioAttributes(new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build());
			player.setDataSource(this, Uri.parse(picker.getHyperlink()));
			// Prepared off the main thread and started once ready, so the tap does not block the
			// UI.
			player.setOnPreparedListener(MediaPlayer::start);
			// At the end the player is released, so the next tap starts afresh.
			player.setOnCompletionListener(mp -> stopAudio());
			player.prepareAsync();
			mMediaPlayer = player;
			mPlayingAudio = picker;
		} catch(Exception e)
		{
			MCLog.e(TAG, "Can't play audio picker " + picker.getId());
			// Any failure while setting up leaves nothing recorded as playing.
			stopAudio();
		}
	}

	private void stopAudio()
	{
		if(mMediaPlayer != null)
		{
			mMediaPlayer.release();
			// A released player cannot be used again, so the reference is dropped.
			mMediaPlayer = null;
		}
		mPlayingAudio = null;
	}

	/** The part of the issue on disk, shown on the seek bar behind the pages read. */
	private void updateDownloadProgress()
	{
		int toDownload = getNumberOfPagesToDownload();
		SeekBar seekBar = getBinding().thumbnails.seekBar;
		// With nothing to download the bar is left as it is, which also avoids dividing by zero.
		if(toDownload > 0)
		{
			// Max 100, 30 pages on disk of 120: 100 * 30 / 120 = 25. The min keeps a count above
			// the total at a full bar.
			seekBar.setSecondaryProgress(seekBar.getMax() * Math.min(getDownloadedPages(), toDownload) / toDownload);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_reader, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if(id == android.R.id.home)
		{
			finish();
			return true;
		} else if(id == R.id.menu_share_single)
		{
			// The image may be null; the issue is then shared without one.
			shareIssue(getBitmap(getBinding().viewPager.getCurrentItem()));
			return true;
		} else if(id == R.id.menu_download_toggle)
		{
			// What starting means here is up to each reader.
			startDownload();
			return true;
		} else if(id == R.id.menu_contents && getContentsBinding() != null)
		{
			View contents = getContentsBinding().getRoot();
			contents.setVisibility(contents.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		getPresenter().onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		getPresenter().onPause();
		// Audio stops whenever the reader leaves the foreground.
		stopAudio();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Unbinding stops the download's messages before the presenter is let go.
		mDownloadServiceTool.doUnbindService(this);
		getPresenter().detachView();
	}

	@Override
	public void onServiceConnected()
	{
		// The bar is brought up to date once the service is bound.
		updateDownloadProgress();
	}

	@Override
	public Handler getProgressHandler()
	{
		// Given to the download service, which sends page and end messages through these handlers.
		return mProgressHandler;
	}

	@Override
	public Handler getFinishHandler()
	{
		return mFinishHandler;
	}
}
