/*
 * Static crash-logging entry points; the two-argument log sends the message to log, then the
 * throwable to report.
 */
package com.dorvavo.core.firebase;

public class CrashReporter {

    public static void log(String message){
    }

    public static void log(String message, Throwable throwable) {

        log(message);

        report(throwable);

    }

    public static void report(Throwable throwable){
    }
}
