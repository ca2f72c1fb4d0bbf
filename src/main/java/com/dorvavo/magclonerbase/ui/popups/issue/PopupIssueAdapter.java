package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The issue popup's strip of preview pages (PopupIssue): one thumbnail per preview page, from the
 * low-resolution print pages or, for a custom-only preview, the custom edition's. A tap hands the
 * page number and its thumbnail to the PreviewClick, which opens the full-screen preview.
 */
public class PopupIssueAdapter extends RecyclerView.Adapter<PopupIssueAdapter.ThumbnailHolder> {

    @Inject
    ImageLoaderStatic mImageLoaderStatic;
    @Inject
    LayoutInflater mLayoutInflater;

    private Issue mIssue;
    private ArrayList<Integer> mPages = new ArrayList<>();
    private boolean mCustomOnly;
    private PreviewClick mPreviewClick;

    @Inject
    public PopupIssueAdapter() {
    }

    /**
     * @param pages      the preview page numbers, in the issue's reading order
     * @param customOnly thumbnails come from the custom edition rather than the print pages
     */
    public void setData(Issue issue, ArrayList<Integer> pages, boolean customOnly, PreviewClick previewClick) {
        mIssue = issue;
        // A null page list becomes empty so getItemCount and onBindViewHolder never meet null. The
        // caller's list is kept, not copied, so changes to it show only after the next notify.
        mPages = pages != null ? pages : new ArrayList<>();
        mCustomOnly = customOnly;
        mPreviewClick = previewClick;
        // Every piece of data may have changed, so all rows are rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailHolder(mLayoutInflater.inflate(R.layout.popup_issue_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
        // The page is captured for the click below, so a tap hands back the page this row was last
        // bound to, even after the holder is reused.
        int page = mPages.get(position);
        PathBuilderBase.FOLDER folder = mCustomOnly ? PathBuilderBase.FOLDER.CUSTOM_LOW : PathBuilderBase.FOLDER.LOW;
        mImageLoaderStatic.volleyLoadImage(ImagePathBuilder.getImageUrl(mIssue, folder, page), holder.mImageView);
        holder.mRoot.setOnClickListener(v -> {
            // With no PreviewClick set, a tap does nothing.
            if (mPreviewClick != null) mPreviewClick.onPreviewClick(page, holder.mImageView);
        });
    }

    @Override
    public int getItemCount() {
        return mPages.size();
    }

    public interface PreviewClick {
        void onPreviewClick(int page, ImageView imageView);
    }

    static class ThumbnailHolder extends RecyclerView.ViewHolder {
        final View mRoot;
        final ImageView mImageView;

        ThumbnailHolder(View itemView) {
            super(itemView);
            // Both ids have to be in popup_issue_thumbnail; findViewById gives null otherwise and
            // binding fails.
            mRoot = itemView.findViewById(R.id.popup_issue_thumbnail_root);
            mImageView = itemView.findViewById(R.id.popup_issue_thumbnail_imageview);
        }
    }
}
