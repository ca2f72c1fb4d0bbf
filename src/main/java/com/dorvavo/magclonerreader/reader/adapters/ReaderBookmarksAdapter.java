package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.magclonerbase.databinding.BookmarksRow2Binding;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.startart.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the reader's bookmarks panel (BookmarksController): the thumbnail and the number of
 * each bookmarked page, in the order given (page order). Pages are indexes from 0, shown from 1
 * like the thumbnail strip. No bookmarks yet (null) is an empty list.
 */
public class ReaderBookmarksAdapter extends BaseReaderAdapter {

    private final List<Bookmark> mBookmarks;
    private final Context mContext;
    private final Issue mIssue;

    public ReaderBookmarksAdapter(@Nullable List<Bookmark> bookmarks, Context context, Issue issue) {
        super(context);
        // A null list becomes an immutable empty list, so getCount is 0 and the panel shows no
        // rows instead of failing.
        mBookmarks = bookmarks != null ? bookmarks : Collections.<Bookmark>emptyList();
        mContext = context;
        mIssue = issue;
    }

    @Override
    public int getCount() {
        return mBookmarks.size();
    }

    @Override
    public Bookmark getItem(int position) {
        return mBookmarks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the bookmarks' own ids, not positions, so a row's id does not change when an
        // earlier bookmark is removed.
        return mBookmarks.get(position).getBookmarkId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BookmarksRow2Binding binding;
        // A reused row carries its binding in its tag (set just below), so only rows with nothing
        // to reuse are inflated.
        if (convertView == null) {
            binding = BookmarksRow2Binding.inflate(mLayoutInflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (BookmarksRow2Binding) convertView.getTag();
        }

        int page = mBookmarks.get(position).getPageNumber();
        // Stored index 3 shows as page 4.
        binding.contentsPageTextView.setText(mContext.getString(R.string.reader_page, page + 1));
        // Thumbnail from the low-resolution folder. If that file is not on disk yet, the loader
        // leaves the view blank.
        mThumbnailImageLoader.loadBitmap(new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, page)),
                binding.contentsImageView);
        return binding.getRoot();
    }
}
