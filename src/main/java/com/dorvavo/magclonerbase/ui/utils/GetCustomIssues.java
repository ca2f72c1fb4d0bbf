/*
 * Looks up a custom-issue record for each issue in a list on a background thread, then hands the
 * results to a listener on the main thread. start puts the injected server object, the list and
 * the listener into a new AsyncTask and runs it on a shared two-thread pool. The server field must
 * be injected before start is called.
 */
package com.dorvavo.magclonerbase.ui.utils;

import android.os.AsyncTask;
import android.os.Process;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class GetCustomIssues {

    public interface OnGetCustomIssues {
        void onGetCustomIssues(ArrayList<CustomIssue> customIssues);
    }

    /**
     * Names pool threads "AsyncTask #1", "AsyncTask #2" and so on; the counter is static, so the
     * numbering continues across all tasks.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "AsyncTask #" + mCount.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 waiting tasks. With two tasks running and 128 queued, the pool's default
     * rejection policy makes a further executeOnExecutor call throw RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(128);

    /**
     * An {@link Executor} that can be used to execute tasks in parallel.
     */
    private static final Executor YOUR_CUSTOM_THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(
            2, 2, 1, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    @Inject
    ServerDataCustomBuild mServerDataCustomBuild;

    @Inject
    public GetCustomIssues() {
    }

    public void start(ArrayList<Issue> issues, OnGetCustomIssues listener) {
        new GetCustomIssuesTask(mServerDataCustomBuild, issues, listener).executeOnExecutor(YOUR_CUSTOM_THREAD_POOL_EXECUTOR);
    }

    private static class GetCustomIssuesTask extends AsyncTask<Void, Void, Void> {
        private final OnGetCustomIssues mListener;
        /**
         * Holds one entry per input issue, in input order. A null entry marks an issue that is not
         * both custom and owned, or whose lookup threw.
         */
        private final ArrayList<CustomIssue> mCustomIssues = new ArrayList<>();
        private final ArrayList<Issue> mIssues;
        private final ServerDataCustomBuild mServerDataCustomBuild;

        @Override
        protected Void doInBackground(Void... voids) {
            // Sets the worker thread's priority slightly below the default.
            Process.setThreadPriority(Process.THREAD_PRIORITY_LESS_FAVORABLE);
            if (null != mIssues) {

                // Loops over a copy, so changes the caller makes to its list after the copy do not
                // affect the loop. Example: input [A custom and owned, B plain] gives [result for
                // A, null].
                for (Issue currentIssue : new ArrayList<>(mIssues)) {
                    try {
                        CustomIssue customIssue = null;
                        if (currentIssue.isCustom() && currentIssue.isOwned()) {
                            customIssue = mServerDataCustomBuild.getCustomIssue(currentIssue, false);
                        }
                        mCustomIssues.add(customIssue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Still adds an entry so that later positions stay aligned with the input
                        // list.
                        mCustomIssues.add(null);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread. If the input list was null, the listener receives an empty
            // list.
            if (null != mListener) {
                mListener.onGetCustomIssues(mCustomIssues);
            }
        }

        GetCustomIssuesTask(ServerDataCustomBuild serverDataCustomBuild, ArrayList<Issue> issues, OnGetCustomIssues listener) {
            mServerDataCustomBuild = serverDataCustomBuild;
            mIssues = issues;
            mListener = listener;
        }
    }

}
