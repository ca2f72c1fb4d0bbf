package com.dorvavo.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.api.utils.ServerSetting;
import com.dorvavo.magclonerbase.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import appstore.Appstore;
import server.ApiServer;

/**
 * The program's start in Robolectric, its host here: the stand-in API server (stubs/server) with
 * ServerSetting's property pointed at it, the manifest's launcher activity started through the
 * Application, the main looper run while the screen loads, and what the screen shows, as a
 * screenshot and as text.
 */
final class ProgramStart {

    /** The last start's activity controller; after a recreation it holds the new activity. */
    private static ActivityController<? extends Activity> current;
    /** The Appstore requests already answered. */
    private static final Set<Intent> appstoreAnswered = Collections.newSetFromMap(new IdentityHashMap<>());

    private ProgramStart() {
    }

    /** A fresh install has no Realm data; the Realm stand-in keeps earlier test classes' in memory. */
    static void freshInstall() throws ReflectiveOperationException {
        // Realm's static map of configurations. Clearing it through reflection drops the in-memory
        // data they held.
        java.lang.reflect.Field stores = io.realm.Realm.class.getDeclaredField("CONFIGURATIONS");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
    }

    /** Starts the stand-in server and points every base URL of the app at it. */
    static ApiServer startServer() {
        ApiServer server = new ApiServer().start();
        // Must be set before start(). stopServer clears it so later classes do not reach a stopped
        // server.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server;
    }

    static void stopServer(ApiServer server) {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * Asks the Application to start the package's launch intent (the activity the manifest gives
     * MAIN and LAUNCHER), and creates, starts and resumes the activity it started.
     *
     * @throws IllegalStateException when the manifest names no launcher activity
     */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity (MAIN, LAUNCHER)");
        }
        return start(launch);
    }

    /**
     * Opens a link as a browser does (ACTION_VIEW, BROWSABLE): the activity whose intent filter in
     * the manifest takes it is created, started and resumed with it.
     *
     * @throws IllegalStateException when no activity of the manifest takes the link
     */
    static Activity open(Uri link) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.getPackageName());
        ResolveInfo taker = app.getPackageManager().resolveActivity(view, 0);
        if (taker == null) {
            throw new IllegalStateException("No activity of the manifest takes " + link);
        }
        return start(view.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
    }

    /** Starts the intent's activity as the launcher does (also another build's home, e.g. the Amazon one). */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an Android ID, which the app logs in with (HomeBasePresenter); Robolectric's has none
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a17c0de5a17c0de");
        // A debug build on a device in the Amazon SDK's test mode: its requests go to the Appstore's
        // stand-in (stubs/appstore), which settle() hands them to
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The sandbox property is set through the hidden SystemProperties.set by reflection; any
        // failure stops the start.
        try {
            Class.forName("android.os.SystemProperties").getMethod("set", String.class, String.class)
                    .invoke(null, "debug.amazon.sandboxmode", "debug");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Providers come before the activity, as on a device, where they exist before any activity
        // does.
        installProviders(app);
        // NEW_TASK because an Application, not an activity, starts it. The started intent is then
        // taken back and built by hand, since Robolectric does not create the activity.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Intent started = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        current = Robolectric.buildActivity(activityClass, started);
        // setup() runs create, start, postCreate, resume and makes the activity visible.
        return current.setup().get();
    }

    /**
     * Creates the manifest's content providers (FirebaseInitProvider), which a device creates as
     * the process starts and this Robolectric does not.
     */
    private static void installProviders(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            // A manifest with no providers gives null here.
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                // A provider already installed by an earlier start in this process is skipped, so
                // each one is created once.
                ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
                if (client != null) {
                    client.close();
                    continue;
                }
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity the last start made, or the one that replaced it when it was recreated. */
    static Activity shown() {
        return current.get();
    }

    /**
     * Returns to the last start's activity from a screen it started for a result, once that
     * screen has finished, as on a device: the activity pauses, takes the result and resumes.
     */
    static void returnFrom(Activity screen, Intent request) {
        // onActivityResult is delivered between pause and resume, as on a device.
        current.pause();
        shadowOf(current.get()).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        current.resume();
    }

    /**
     * Runs the main looper, where the answers are delivered, until the server has had no new
     * request for a while (the screen has asked for what it shows), or at most the given time.
     */
    static void settle(ApiServer server, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        // the log keeps only the latest requests, so a new request is told by the newest one
        Object seen = "";
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            answerAppstore();
            List<ApiServer.Request> log = server.requests();
            Object now = log.isEmpty() ? null : log.get(log.size() - 1);
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > (now != null ? 1500 : 5000)) {
                break;
            }
            try {
                // A short pause lets the server's threads answer between rounds.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A last idle delivers what arrived during the final pause.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the requests the app has sent the Appstore since the last call to its stand-in. */
    private static void answerAppstore() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent request : shadowOf(app).getAllStartedServices()) {
            // add returns false for a request already answered, so each request is handed over
            // once.
            if (Appstore.takes(request) && appstoreAnswered.add(request)) {
                try {
                    Appstore.answer(app, request);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Settles, then lets the main looper's clock run on a second, so that what waits for a frame
     * or a delay (layouts of pagers and lists, the pages they make) runs, and settles again for
     * what those pages ask the server.
     */
    static void show(ApiServer server, long maxMillis) {
        settle(server, maxMillis);
        // Moves the main looper's clock on by one second and runs whatever that made due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(server, maxMillis);
    }

    /** The page the home activity shows in its content frame. */
    static Fragment page(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the shown text: the first view holding it or round it that takes taps. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("No " + text + " shown", view);
        // Climbs to the nearest ancestor with a click listener, and fails at the root if there is
        // none.
        while (!view.hasOnClickListeners()) {
            assertTrue("Nothing round " + text + " takes taps", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown text view with the text, or null. */
    static View find(View view, String text) {
        // Hidden views are skipped together with everything below them.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // At least 1 by 1: a window not yet laid out is 0 wide, and createBitmap refuses a zero
        // size.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = file.getAbsoluteFile().getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * What the screen shows: each shown text, image and list, indented by its depth in the view
     * tree.
     */
    static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        describe(activity.getWindow().getDecorView(), 0, lines);
        return lines;
    }

    /** The texts the screen shows, in the order of the view tree. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and kept texts are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void describe(View view, int depth, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        String indent = "  ".repeat(depth);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Newlines are replaced so that each view stays on one line.
                lines.add(indent + "text " + name(view) + ": " + text.toString().trim().replace('\n', ' '));
            }
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            lines.add(indent + "image " + name(view));
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            lines.add(indent + "list " + name(view) + " of " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, lines);
            }
        }
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                // an id made in code has no name
            }
        }
        return name;
    }
}
