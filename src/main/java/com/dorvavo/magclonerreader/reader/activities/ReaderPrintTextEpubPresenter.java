package com.dorvavo.magclonerreader.reader.activities;

import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.LoadEPub;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The print reader's text mode (menu_textmode and the text-mode button), which is the issue's
 * ePub as text: offered only for an issue with an ePub. Asked for it, the presenter takes the
 * ePub (EpubDownloader fetches it when it is not on disk yet), loads it (LoadEPub) and stores its
 * articles, adverts left out, as the issue's text-mode articles (DBArticles: page, headline, byline,
 * the article's HTML body and its file's URL); then the view opens the text reader's contents (TextReaderRoot),
 * which lists them. Articles already stored open at once. While the ePub is fetched and loaded
 * the view shows the loading dialog; a failed download or load is told as the ePub reader tells
 * one.
 *
 * The component fills the fields; the reader requests, app info, reader preferences and device
 * info it injects have no part in the text mode here.
 */
class ReaderPrintTextEpubPresenter extends BasePresenter<ReaderPrintTextEpubPresenter.View> {

	private static final String TAG = "ReaderPrintTextEpub";

	@Inject
	FileTools mFileTools;
	@Inject
	ReaderRequests mReaderRequests;
	@Inject
	EpubDownloader mEpubDownloader;
	@Inject
	FilePathBuilder mFilePathBuilder;
	@Inject
	AppInfo mAppInfo;
	@Inject
	ReaderPreferences mReaderPreferences;
	@Inject
	DBArticles mDBArticles;
	@Inject
	DeviceInfo deviceInfo;

	/**
	 * Null until setIssue. hasTextMode is false without it.
	 */
	@Nullable private Issue mIssue;
	/** A download or load is running; another request meanwhile is dropped. */
	private boolean mLoading;

	@Inject
	ReaderPrintTextEpubPresenter() {
	}

	interface View extends BaseView {

		/** Shows or hides the text-mode menu item and button. */
		void setTextModeVisible(boolean visible);

		/** Opens the text reader's contents of the issue's stored articles. */
		void openTextMode(int issueId);
	}

	/**
	 * Nothing to start: work begins only when openTextMode is called.
	 */
	@Override
	protected void start() {
	}

	void setIssue(@Nullable Issue issue) {
		mIssue = issue;
		// With no view yet there is no update. The activity attaches the view before calling
		// setIssue.
		if (getMView() != null) {
			getMView().setTextModeVisible(hasTextMode());
		}
	}

	/** The text mode comes from the ePub, so only an issue with one has it. */
	boolean hasTextMode() {
		return mIssue != null && mIssue.getHasEPub();
	}

	/**
	 * The text mode was asked for: its stored articles open at once; otherwise the ePub is
	 * fetched (when not on disk) and its articles stored first.
	 */
	void openTextMode() {
		// Copied so the callbacks below store and open the issue asked for, even if setIssue
		// changes mIssue meanwhile.
		final Issue issue = mIssue;
		// hasTextMode also rules out a null issue for the lines below.
		if (!hasTextMode() || mLoading || getMView() == null) {
			return;
		}
		// An ePub holding only adverts stores no articles, so each request fetches or loads it
		// again.
		if (!mDBArticles.getArticles(issue.getId()).isEmpty()) {
			getMView().openTextMode(issue.getId());
			return;
		}
		// Cleared only by loadEpub or fail. Progress updates leave it set.
		mLoading = true;
		getMView().showLoadingDialog();
		if (mFileTools.isEpubDownloaded(issue)) {
			loadEpub(issue);
			return;
		}
		mEpubDownloader.start(issue, false, new EpubDownloader.EpubDownloaderListener() {
			@Override
			public void onEpubDownloadComplete() {
				loadEpub(issue);
			}

			@Override
			public void onEpubDownloadFailed() {
				fail();
			}

			@Override
			public void onEpubDownloadUpdate(double percent) {
				MCLog.v(TAG, "ePub download: " + percent);
			}
		});
	}

	private void loadEpub(final Issue issue) {
		new LoadEPub(issue, mFilePathBuilder.getEpubFileLocation(issue), ePub -> {
			if (ePub == null) {
				fail();
				return;
			}
			// Stored before mLoading clears, so the next request finds the articles and opens at
			// once.
			mDBArticles.saveArticles(issue.getId(), getArticles(issue, ePub));
			mLoading = false;
			// The view may have gone during the load. The articles are still stored.
			if (getMView() != null) {
				getMView().hideLoadingDialog();
				getMView().openTextMode(issue.getId());
			}
		}, mFileTools).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private void fail() {
		// Cleared so a later request can try again.
		mLoading = false;
		if (getMView() != null) {
			getMView().hideLoadingDialog();
			// as the ePub reader tells a failed download
			getMView().showToast(R.string.toast_no_internet_download, Toast.LENGTH_SHORT);
		}
	}

	/** The ePub's articles in page order, adverts left out, as text-mode articles. */
	private static ArrayList<DBArticles.Article> getArticles(Issue issue, EPub ePub) {
		ArrayList<DBArticles.Article> articles = new ArrayList<>();
		for (EpubArticle article : ePub.getAllArticles()) {
			if (article.isAdvert()) {
				continue;
			}
			File file = article.getFile(ePub.getFileLocation());
			DBArticles.Article text = new DBArticles.Article(issue.getId(), article.getPageNumber(), article.getHeadline(),
					article.getByline(), readBody(file));
			text.baseUrl = Uri.fromFile(file).toString();
			articles.add(text);
		}
		return articles;
	}

	/** What the article file's body holds (the whole file when it has no body); empty if unreadable. */
	static String readBody(File file) {
		String html;
		try {
			// Always read as UTF-8, whatever charset the file declares.
			html = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			MCLog.e(TAG, "Cannot read " + file + ": " + e.getMessage());
			// An unreadable file still gives a listed article, with an empty body.
			return "";
		}
		// Case-insensitive tag search. Locale.ROOT keeps the result independent of the device's
		// language.
		String lower = html.toLowerCase(Locale.ROOT);
		int open = lower.indexOf("<body");
		// The last closing tag, so one appearing inside the body does not cut it short.
		int close = lower.lastIndexOf("</body>");
		if (open < 0 || close < 0) {
			return html;
		}
		// Just past the body tag's '>': in "<body class=x>Hi</body>" start is 14 and the body is
		// "Hi". A missing '>' gives 0, which the check below refuses.
		int start = lower.indexOf('>', open) + 1;
		return start > 0 && start <= close ? html.substring(start, close) : html;
	}
}
