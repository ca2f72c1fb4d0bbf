/*
 * Sends a page bitmap to the Android print framework through PrintHelper, naming the job after the
 * issue's title, name and page.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

import com.dorvavo.models.Issue;

public class PrintController {

    private Issue mIssue;

    public PrintController(Context context, Issue issue){
        mIssue = issue;
    }

    private Bitmap addPlaceHolder(Bitmap bitmap){
        return bitmap;
    }

    /**
     * Returns false for every page, whatever systemSupportsPrint reports.
     */
    public boolean isPrintingAvailable(int page){
        PrintHelper.systemSupportsPrint();
        return false;
    }

    public void print(Context context, Bitmap bitmap, int page){
        try {
            Bitmap placeholderBitmap = addPlaceHolder(bitmap);
            PrintHelper photoPrinter = new PrintHelper(context);
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FILL);
            // Example: title "Weekly", name "Issue 5" and page 12 give "Weekly | Issue 5 - 12".
            String jobName = mIssue.getTitleName()+" | "+mIssue.getName()+" - "+page;
            photoPrinter.printBitmap(jobName, placeholderBitmap);
        } catch (Exception e) {
        }

    }

}
