package com.dorvavo.magclonerreader.reader.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Handles displaying an image and allowing users to share a portion of it.
 */
public class ReaderShareActivity extends BaseActivity {
	
	/**
	 * Extra keys shared by showReaderShareActivity and onCreate; changing one without the other
	 * loses the issue or page.
	 */
	private static final String KEY_ISSUE = "issues";
	private static final String KEY_PAGE = "page";
	
	@Inject StorageLocation mStorageLocation;
	@Inject GetBitmap mGetBitmap;
	
	public Context mContext;
	
	private Issue mIssue;
	
	private ReaderShareSnippet mSnippet;
	private Bitmap mBitmap;
	
	
	/**
	 * Launches the share screen for one page of an issue. A null context is ignored rather than
	 * thrown on.
	 */
	public static void showReaderShareActivity(Context context, Issue issue, int page){
		if(context == null){ return; }
		
		Intent intent = new Intent(context, ReaderShareActivity.class);
		intent.putExtra(KEY_ISSUE, issue);
		intent.putExtra(KEY_PAGE, page);
		context.startActivity(intent);
		
	}
	

	@Override
	protected void initUi() {
		// UI References
		mSnippet = findViewById(R.id.reader_share_image);
		Button button = findViewById(R.id.reader_share_button_reset);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mSnippet != null) {
					mSnippet.resetClipping();
				}
			}
		});
		button = findViewById(R.id.reader_share_button_share);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareImage();
			}
		});
		
		
	}

	private void loadBackgroundImage(int page){
		// The bitmap is kept in a field because CreateSnippet later crops this same bitmap, so the
		// share clip must be in its pixel space.
		// GetBitmap pairs pages, an odd page on the left: an even page (the cover, alone) is a right one
		mBitmap = mGetBitmap.getBitmap(page % 2 == 0 ? PageBitmapType.RIGHT_HIGH : PageBitmapType.LEFT_HIGH, page, this);
		mSnippet.setImageBitmap(mBitmap);
	}
	
	private void shareImage(){
		showLoadingDialog();
		// The clip is read on the UI thread, since it needs view size and touch state; only the
		// crop and file write run in the background.
		new CreateSnippet().execute(mSnippet.getShareClip());
		
	}
	
	
	/**
	 * Crops the current page bitmap to the selected rectangle, saves it as a JPEG and opens a
	 * share chooser. The result is the saved path, or null on any failure.
	 */
	private class CreateSnippet extends AsyncTask<Rect, Void, String>{

		@Override
		protected String doInBackground(Rect... rects) {
			Rect clip = rects[0];
			// Width and height come from the sorted clip, so they are never negative. A clip that
			// is zero wide or high, or that runs past the bitmap, makes createBitmap throw here.
			Bitmap snippet = Bitmap.createBitmap(mBitmap,
					clip.left,
					clip.top,
					clip.right-clip.left,
					clip.bottom-clip.top);
			
			return saveImage(snippet);
		}

		@Override
		protected void onPostExecute(String uri) {
			// The dialog is hidden whether or not saving worked; a null path just skips the
			// chooser.
			hideLoadingDialog();
			if(uri != null) {
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				// The saved file goes as a content URI of the app's FileProvider (the manifest's), which
				// the receiving app is allowed to read
				shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", new File(uri)));
				shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				shareIntent.setType("image/jpeg");
				startActivity(Intent.createChooser(shareIntent, getString(R.string.share_share_image_to)));
			}
		}

		private String saveImage(Bitmap bitmap){
			String fileName;
			File file;
			try {
				// Every share writes to the same snip/1.jpg, so each new snippet overwrites the
				// previous one.
				fileName = mStorageLocation.getIssueStorageLocation().getPath()+"/snip/1.jpg";
				file = new File(fileName);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return null;
			}
			try {
				// The return value is ignored; an existing file is fine because the stream below
				// truncates it.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}

			try {
				FileOutputStream outputStream = new FileOutputStream(file);
				// JPEG at quality 90, matching the image/jpeg type given to the share intent.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
				outputStream.close();
			} catch (Exception e){
				e.printStackTrace();
				return null;
			}
			return fileName;
		}
	}
	
	
	
	
	//region Lifecycle
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		mContext = this;
		
		// Init layout
		setContentView(R.layout.activity_reader_share);
		
		// Extract intent extras
		Intent intent = getIntent();
		// The page defaults to 0 when the extra is absent.
		mIssue = intent.getParcelableExtra(KEY_ISSUE);
		int page = intent.getIntExtra(KEY_PAGE, 0);
		
		// Configure the image getter with the issue
		mGetBitmap.setIssue(mIssue);
		
		// Init the UI stuff
		initUi();
		// Load the background image with the issue and the requested page #
		loadBackgroundImage(page);
	}
	
	//endregion
	
	
	
	@Override
	protected void onInject(){
		((BaseApplication)getApplication()).getAppComponent()
				.plusActivityComponent(new ActivityModule(this))
				.plusReaderActivity(new ReaderModule(this))
				.inject(this);
	}
}
