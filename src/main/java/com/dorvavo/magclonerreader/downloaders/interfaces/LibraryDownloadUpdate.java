package com.dorvavo.magclonerreader.downloaders.interfaces;

/**
 * Told, on the main thread, that pages of an issue have been downloaded (UiProgressHandler).
 */
public interface LibraryDownloadUpdate {
    /**
     * Called once per progress message, so a download of several pages calls this several times
     * for the same issueId.
     */
    void onIssueDownloadUpdate(int issueId);
}
