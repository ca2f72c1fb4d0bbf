/*
 * Loads page images of one issue from disk as bitmaps. A load can be low or high resolution, the
 * left or right page of a pair, a custom image, or a single low page. setIssue must be called
 * before any load, since every path builds its file path from the issue. The three load methods
 * are synchronized, so decodes on one instance run one at a time. A missing file, an unknown type
 * or an OutOfMemoryError during decoding gives null rather than a bitmap.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;

public class GetBitmap {

    /**
     * Not final and set only through setIssue; every load method reads it.
     */
    private Issue mIssue;
    private final BinToBitmap mDecode;
    private final FilePathBuilder mFilePathBuilder;
    private final OrientationUtil mOrientationUtil;

    public GetBitmap(BinToBitmap decode, FilePathBuilder filePathBuilder,
                     OrientationUtil orientationUtil){
        mDecode = decode;
        mFilePathBuilder = filePathBuilder;
        mOrientationUtil = orientationUtil;
    }

    /**
     * In landscape double-page mode leftPage is a spread index, otherwise a single page number;
     * either way it becomes the page numbers of a left/right pair before the switch picks one
     * side.
     */
    public synchronized Bitmap getBitmap(PageBitmapType pageBitmapType, int leftPage, Activity activity) {
        int rightPage;
        if (mOrientationUtil.getOrientation(activity, mIssue)== OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE){
            // the index is a spread number; turn it into the spread's two page numbers
            leftPage = leftPage+(leftPage-1);
            // Example: spread 3 becomes pages 5 and 6, and spread 1 becomes pages 1 and 2.
            rightPage = leftPage+1;
        }else{
            // pair the page with its neighbour, odd page on the left
            if (leftPage % 2 == 0){
                // Example: page 4 gives the pair 3 and 4, while odd page 5 stays on the left and
                // gives 5 and 6.
                rightPage = leftPage;
                leftPage = leftPage-1;
            }else{
                rightPage = leftPage+1;
            }
        }

        try{
            switch (pageBitmapType){
                case RIGHT_LOW:{

                    File file = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, rightPage));
                    if (file.exists())return mDecode.decode(file,1);
                    if (rightPage < mIssue.getNumberOfPages())return null;
                    break;
                }
                case RIGHT_HIGH:{

                    // For WebP issues the EXTRAHIGH folder is looked at first; other issues go
                    // straight to HIGH.
                    File file = new File(mFilePathBuilder.getImagePath(mIssue,
                            mIssue.isWebP() ? PathBuilderBase.FOLDER.EXTRAHIGH : PathBuilderBase.FOLDER.HIGH, rightPage));
                    // Check for webp version, else attempt the HIGH folder
                    if (!file.exists() && mIssue.isWebP()) {
                        file = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.HIGH, rightPage));
                    }
                    if (file.exists())return mDecode.decode(file,1);
                    if (rightPage < mIssue.getNumberOfPages())return null;
                    break;
                }
                case LEFT_LOW:{
                    File file = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, leftPage));
                    if (file.exists())return mDecode.decode(file,1);
                    if (leftPage > -1)return null;
                    break;
                }
                case LEFT_HIGH:{
                    File file = new File(mFilePathBuilder.getImagePath(mIssue,
                            mIssue.isWebP() ? PathBuilderBase.FOLDER.EXTRAHIGH : PathBuilderBase.FOLDER.HIGH, leftPage));
                    // Check for webp version, else attempt the HIGH folder
                    if (!file.exists() && mIssue.isWebP()) {
                        file = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.HIGH, leftPage));
                    }
                    if (file.exists())return mDecode.decode(file,1);
                    if (leftPage > -1)return null;
                    break;
                }
                default:
                    // Reached for any other enum value, which is logged and answered with null.
                    MCLog.wtf("GetBitmap","Asking for the wrong image!");
            }

        } catch (OutOfMemoryError e) {
            // Decoding a large page can exhaust the heap; the error is caught so the caller gets
            // null instead of a crash.
            e.printStackTrace();
        }
        return null;
    }

    public synchronized Bitmap getCustomBitmap(CustomBitmapType type, int pageNumber) {
        try{
            File file;
            // LOW reads from the CUSTOM_LOW folder and HIGH from CUSTOM; any other type returns
            // null before any file is checked.
            switch (type){
                case LOW:{
                    file = new File(mFilePathBuilder.getImagePath(mIssue,
                            PathBuilderBase.FOLDER.CUSTOM_LOW,
                            pageNumber));

                    break;
                }
                case HIGH:{
                    file = new File(mFilePathBuilder.getImagePath(mIssue,
                            PathBuilderBase.FOLDER.CUSTOM,
                            pageNumber));
                    break;
                }
                default:{
                    return null;
                }
            }

            if (file.exists())return mDecode.decode(file,1);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes the page number as given, with no pairing or orientation step, and reads only the LOW
     * folder.
     */
    public synchronized Bitmap getLowBitmap(int page)
    {
        try
        {
            File file = new File(mFilePathBuilder.getImagePath(mIssue, PathBuilderBase.FOLDER.LOW, page));
            if (file.exists())return mDecode.decode(file,1);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Later loads build their paths from this issue.
     */
    public void setIssue(Issue issue) {
        mIssue = issue;
    }
}
