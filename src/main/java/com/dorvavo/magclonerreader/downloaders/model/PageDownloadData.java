package com.dorvavo.magclonerreader.downloaders.model;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;

import java.util.ArrayList;

/**
 * One page to download: its page number, the issue (and, for the custom edition, the custom issue)
 * it belongs to, and the pickers on it whose media comes with the page.
 */
public class PageDownloadData {

    private final int mPage;
    private final Issue mIssue;
    /**
     * Null marks a print page: isCustom rests only on this field.
     */
    @Nullable
    private final CustomIssue mCustomIssue;
    private final ArrayList<Picker> mPickers;

    /** A print page. */
    public PageDownloadData(int page, Issue issue, ArrayList<Picker> pickers) {
        // A print page has no custom issue; highRes is passed as false.
        this(page, issue, null, pickers, false);
    }

    /**
     * A custom edition page. highRes (the high-resolution custom build) changes nothing here: the
     * page downloader picks the retina folder from the issue itself.
     */
    public PageDownloadData(int page, Issue issue, @Nullable CustomIssue customIssue, ArrayList<Picker> pickers, boolean highRes) {
        mPage = page;
        mIssue = issue;
        mCustomIssue = customIssue;
        // The list is kept as passed, not copied, so later changes by the caller show here.
        mPickers = pickers;
    }

    public int getPage() {
        return mPage;
    }

    public Issue getIssue() {
        return mIssue;
    }

    @Nullable
    public CustomIssue getCustomIssue() {
        return mCustomIssue;
    }

    public ArrayList<Picker> getPickers() {
        return mPickers;
    }

    /** Whether this is a custom edition page. */
    public boolean isCustom() {
        // The print constructor always leaves this false.
        return mCustomIssue != null;
    }
}
