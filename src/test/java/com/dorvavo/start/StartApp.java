package com.dorvavo.start;

import android.app.Activity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ApiServer;

/**
 * Starts the program (README, "Starting the program"); not one of the tests, it runs only when
 * named:
 *
 * <pre>mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false</pre>
 *
 * The stand-in API server starts before the application does, so every base URL the app builds
 * points at it; the manifest's launcher activity is started through the application, the home
 * screen loads from the server, and its screenshot is saved (target/start/home.png, or the file
 * the property start.screenshot names) and what it shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // Started once for the class, before the test's application is set up, so every base URL
        // the app builds points at this server.
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer(server);
    }

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in API server at " + server.baseUrl());
        Activity home = ProgramStart.launch();
        System.out.println("Started " + home.getClass().getName());
        // The 20,000 is milliseconds: the bound on waiting for the home's requests and screen to
        // finish.
        ProgramStart.settle(server, 20_000);

        File shot = ProgramStart.screenshot(home,
                new File(System.getProperty("start.screenshot", "target/start/home.png")));
        System.out.println("Screenshot: " + shot.getAbsolutePath());
        // The count and the list both come from the requests the server recorded.
        System.out.println("The server answered " + server.requests().size() + " requests:");
        for (ApiServer.Request request : server.requests()) {
            System.out.println("  " + request.method + " " + request.path);
        }
        System.out.println("The screen shows:");
        // Each line is one shown view, as ProgramStart.describe renders it.
        for (String line : ProgramStart.describe(home)) {
            System.out.println("  " + line);
        }
    }
}
