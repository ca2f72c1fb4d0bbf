/*
 * Turns a list of contents entries into reusable list rows for the reader's contents panel. It
 * relies on the path builder, thumbnail loader and layout inflater that BaseReaderAdapter holds,
 * which must be injected before the first getView. Each row takes the entry's text and page
 * number, and its thumbnail goes through the asynchronous thumbnail loader.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.magclonerbase.databinding.ContentsRowBinding;
import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.startart.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The rows of the reader's contents panel (ContentsController): each entry's tagline, description
 * and page, with the thumbnail of that page. Pages are indexes from 0, shown from 1 like the
 * thumbnail strip.
 */
public class ReaderContentsAdapter extends BaseReaderAdapter {

    /**
     * The caller's list is kept by reference, not copied, so later changes to it are what getCount
     * and getView read. It must not be null, because getCount calls size on it without a check.
     */
    private final ArrayList<Contents> mContents;
    private final Context mContext;
    private final Issue mIssue;

    public ReaderContentsAdapter(ArrayList<Contents> contents, Context context, Issue issue) {
        super(context);
        mContents = contents;
        mContext = context;
        mIssue = issue;
    }

    @Override
    public int getCount() {
        return mContents.size();
    }

    @Override
    public Contents getItem(int position) {
        return mContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's own Id field, not its position, so the same entry keeps its id
        // if the list order changes.
        return mContents.get(position).Id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentsRowBinding binding;
        // A new row stores its binding as its tag. A recycled row gives the binding back, which
        // avoids a second inflate and lookup of child views.
        if (convertView == null) {
            binding = ContentsRowBinding.inflate(mLayoutInflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ContentsRowBinding) convertView.getTag();
        }

        Contents contents = mContents.get(position);
        binding.contentsTitleTextView.setText(contents.Tagline);
        binding.contentsDescTextView.setText(contents.Description);
        // Page numbers are counted from 0 and shown from 1: PageNumber 4 is formatted through
        // reader_page as page 5.
        binding.contentsPageTextView.setText(mContext.getString(R.string.reader_page, contents.PageNumber + 1));
        // This asks for the low-resolution image of that page; the loader shows it from cache or
        // decodes it off the main thread.
        mThumbnailImageLoader.loadBitmap(new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, contents.PageNumber)),
                binding.contentsImageView);
        return binding.getRoot();
    }
}
