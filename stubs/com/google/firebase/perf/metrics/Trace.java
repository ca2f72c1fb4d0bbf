// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf), which is
// not served. Only the members the app calls (magclonerreader/downloaders/issuedownload/
// BaseIssueDownload): with no Performance Monitoring backend, a trace records nothing.
package com.google.firebase.perf.metrics;

public class Trace {

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }
}
