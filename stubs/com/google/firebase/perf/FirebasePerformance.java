// Stand-in for Firebase Performance Monitoring's entry point (com.google.firebase:firebase-perf),
// which is not served. Only the members the app calls (magclonerreader/downloaders/issuedownload/
// FirebaseTool): it hands out traces that record nothing (see metrics.Trace).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace();
    }
}
