package com.dorvavo.magclonerreader.downloaders.issuedownload;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

/**
 * Times the issue downloads with Firebase Performance Monitoring traces (DownloaderModule gives one
 * to each download).
 */
public class FirebaseTool implements BaseIssueDownload.FirebaseTool {

    /**
     * Each call gives a new trace that is not yet started; the caller starts and stops it.
     */
    @Override
    public Trace getNewTrace(String traceName) {
        return FirebasePerformance.getInstance().newTrace(traceName);
    }
}
