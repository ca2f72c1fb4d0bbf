/*
 * Downloads custom issues by filling in the base downloader's hooks. It makes three image folders
 * for each issue and builds one page task for every custom page in every scroll page, attaching
 * the hyperlink pickers that match that page. It reports progress through the notification helper,
 * using the downloaded-page count from file tools. The base class calls these hooks from
 * startDownload, from the hyperlink reply and from pageDownloaded. The startDownload override
 * starts a performance trace once the base call returns.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import androidx.annotation.Nullable;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.model.PageDownloadData;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

//CHECKSTYLE:OFF
@Singleton
public class CustomIssueDownload extends BaseIssueDownload<CustomIssue>
{
    @Override
    protected boolean getPageDownloadDataIsCurrent(PageDownloadData pageDownloadData,
                                                   CustomIssue customIssue)
    {
        // pageDownloaded uses this check to drop pages that belong to an issue other than the
        // current one, so they neither update progress nor finish the download.
        return pageDownloadData.getCustomIssue().equals(customIssue);
    }

    @Override
    protected void createFolderStructure(CustomIssue customIssue)
    {
        //Create all the custom folders incase they're not already created
        File customFolder =
            mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase
                .FOLDER.CUSTOM, 0);
        File customLowFolder =
            mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase
                .FOLDER.CUSTOM_LOW, 0);
        File customRetinaFolder =
            mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase
                .FOLDER.CUSTOM_RETINA, 0);

        // createFolder logs and swallows any IOException, so a folder that cannot be made does not
        // stop the download from being queued.
        createFolder(customFolder);
        createFolder(customLowFolder);
        createFolder(customRetinaFolder);
    }

    @Override
    protected void showDownloadedNotification(CustomIssue downloadItem)
    {
        mIssueDownloadNotifications.showDownloadedNotification(downloadItem);
    }

    @Override
    protected void updateDownloadingNotification(CustomIssue downloadItem)
    {
        //Retrieve the number of downloaded pages
        int downloadedPages = mFileTools.getCustomIssueDownloaded(downloadItem);
        //Update the notification progress
        mIssueDownloadNotifications.updateNotification(downloadItem, downloadedPages);
    }

    @Override
    protected ArrayList<PageDownloadData> createDownloadPageQueue(int pageToStart,
        CustomIssue downloadItem,
        @Nullable GetIssueHyperlinks issueHyperlinks)
    {
        ArrayList<PageDownloadData> pageQueue = new ArrayList<>();

        // With a null item the queue stays empty, so generateDownloadList schedules no page tasks.
        if(downloadItem != null)
        {
            //Loop round each scroll page
            for(CustomScrollPage customScrollPage : downloadItem.getScrollPages())
            {
                //Loop round all the pages within this scroll page
                for(CustomPage customPage : customScrollPage.getCustomPages())
                {
                    ArrayList<Picker> pickers = new ArrayList<>();
                    // On the error path the hyperlinks are null, so each page gets an empty picker
                    // list and still downloads. On success the whole picker list is scanned for
                    // every page; for example, page 4 with pickers on pages 3, 4 and 4 gets two
                    // pickers.
                    if(issueHyperlinks != null && issueHyperlinks.success)
                    {
                        for(Picker picker : issueHyperlinks.value)
                        {
                            if(picker.getPageNumber() == customPage.getPage())
                            {
                                pickers.add(picker);
                            }
                        }
                    }

                    //Create the pageDownloadData to add to the queue
                    PageDownloadData pageDownloadData =
                        new PageDownloadData(customPage.getPage(),
                            downloadItem.getIssue(),
                            downloadItem,
                            pickers,
                            isHighRes());

                    // The queue runs in scroll-page order, then page order within each scroll
                    // page; setPagePriority can reorder the queued tasks later.
                    pageQueue.add(pageDownloadData);
                }
            }
        }

        return pageQueue;
    }

    public CustomIssueDownload(
        DeviceInfo deviceInfo,
        ReaderRequests readerRequests,
        FileTools fileTools,
        IssueDownloadNotifications issueDownloadNotifications,
        ReaderPreferences preferences,
        GalleryImageUtils galleryImageUtils,
        OkHttpClient okHttpClient,
        StorageLocation storageLocation,
        FilePathBuilder filePathBuilder,
        FirebaseTool firebaseTool)
    {
        super(deviceInfo,
            readerRequests,
            fileTools,
            issueDownloadNotifications,
            preferences,
            galleryImageUtils,
            okHttpClient,
            storageLocation,
            filePathBuilder,
            firebaseTool);
    }


    @Override
    public void startDownload(CustomIssue downloadItem, boolean AllowMobileData, int startPage)
    {
        super.startDownload(downloadItem, AllowMobileData, startPage);
        // The base method already logs and returns on a null item; this check keeps getIssue from
        // being called on null.
        if(downloadItem == null)
        {
            return;
        }
        // The trace records the issue id, the number of download pages and custom as true;
        // issueFinishedDownloading stops it.
        startTrace(downloadItem.getIssue().getId(), downloadItem.getNumDownloadPages(), true);
    }

    @Nullable
    @Override
    protected Issue getCurrentIssue()
    {
        // Returns null when nothing is downloading; the progress and status messages in the base
        // class would then throw inside their try blocks and only print the stack trace.
        if(mCurrentDownloadItem != null)
        {
            return mCurrentDownloadItem.getIssue();
        }

        return null;
    }

    @Override
    protected boolean getIsCutom()
    {
        // Passed as the custom flag of the hyperlink request made in getHyperLinks.
        return true;
    }

    @Override
    protected int getPriorityPage(int page)
    {
        // The page is returned unchanged, so setPagePriority looks for a queued task with exactly
        // the requested page number.
        return page;
    }

    public boolean checkIsDownloading(Issue issue)
    {
        // Matches on issue id instead of CustomIssue equality, so any custom issue wrapping the
        // same issue id counts as downloading; the argument must not be null.
        return mCurrentDownloadItem != null && mCurrentDownloadItem.getIssue() != null
            && mCurrentDownloadItem.getIssue()
            .getId() == issue.getId();
    }
}
//CHECKSTYLE:ON
