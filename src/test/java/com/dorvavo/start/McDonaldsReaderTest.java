/*
 * Runs the program from its launcher under a shadow that makes AppInfo.isMcDonalds answer true,
 * with Realm data cleared and one ApiServer for the class. The test reads the signed-in user from
 * the server's request log, grants that user issue 90004 through the server's free-issue endpoint,
 * and opens the library, where tapping Drawing Masterclass starts McDReaderActivity and the
 * download service. Robolectric runs neither of these by itself, so the test feeds the download
 * intent to the service and builds the reader from the started intent. It then compares the drawn
 * screen's colour with the served page image.
 */
package com.dorvavo.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.mcdonalds.ui.reader.McDReaderActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URL;
import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.ApiServer;

/** The McDonald's build (AppInfo.isMcDonalds) from the program's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = McDonaldsReaderTest.McDonaldsBuild.class,
        instrumentedPackages = "com.dorvavo.core.utils")
public class McDonaldsReaderTest {

    private static final long WAIT = 20_000;
    private static ApiServer server;

    /** The McDonald's build's AppInfo. */
    @Implements(AppInfo.class)
    public static class McDonaldsBuild {
        @Implementation
        protected boolean isMcDonalds() {
            return true;
        }
    }

    @BeforeClass
    public static void startServer() throws ReflectiveOperationException {
        // Clears Realm's static configuration map by reflection, so data kept in memory by earlier
        // test classes does not reach this fresh start.
        ProgramStart.freshInstall();
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramStart.stopServer(server);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIssueTappedInTheLibraryOpensAtItsPagesInTheMcDonaldsReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = ProgramStart.launch();
        ProgramStart.show(server, WAIT);
        // reduce keeps the last non-empty user; for example, users "", "u1", "", "u2" give "u2".
        // get throws when no request named a user.
        String user = server.requests().stream().map(ApiServer.Request::user).filter(u -> !u.isEmpty()).reduce((a, b) -> b).get();
        // Opening the stream sends the GET; the body is never read and the stream is closed at
        // once.
        new URL(server.baseUrl() + "AndroidPurchase/FreeIssuePurchase?issueid=90004&userguid=" + user).openConnection().getInputStream().close();
        // on Wi-Fi, with the download service bound as on a device
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ServiceController<IssueDownloadService> service = Robolectric.buildService(IssueDownloadService.class).create();
        // Binds to IssueDownloadService now receive this created service's binder, since
        // Robolectric hands out no binder for a service unless one is set.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IssueDownloadService.class), service.get().onBind(null));
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_library);
        ProgramStart.show(server, WAIT);
        ProgramStart.tap(home, "Drawing Masterclass");
        ProgramStart.show(server, WAIT);

        // ProgramStart.start already took the launch intent, so this is the next activity the app
        // started, which must be the reader.
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(McDReaderActivity.class.getName(), reader.getComponent().getClassName());
        Intent download = shadowOf(app).getNextStartedService();
        // Skips started services whose intent carries no issue extra and keeps the first one that
        // does.
        while (!download.hasExtra("issue")) {
            download = shadowOf(app).getNextStartedService();
        }
        // Robolectric does not run started services, so the intent goes to onStartCommand by hand,
        // with flags 0 and start id 1.
        service.get().onStartCommand(download, 0, 1);
        // Lets the download's requests reach the server and their answers run before the reader
        // opens.
        ProgramStart.settle(server, WAIT);
        Activity mcd = Robolectric.buildActivity(McDReaderActivity.class, reader).setup().get();
        ProgramStart.show(server, WAIT);
        // Destroyed once the reader has loaded, so the service does not outlive the test.
        service.destroy();

        // the reader shows the issue's first page as the server serves it
        int served = ImageIO.read(new URL(ImagePathBuilder.getImageUrl(reader.<Issue>getParcelableExtra("issue"), FOLDER.HIGH, 0))).getRGB(0, 0);
        // The served image's top-left pixel is compared with the pixel at the centre of the drawn
        // window.
        View window = mcd.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shown));
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Shifts 0, 8 and 16 pick the blue, green and red bytes of the ARGB ints; alpha is not
        // compared.
        for (int shift = 0; shift < 24; shift += 8) {   // the same colour, give or take the scaling's rounding
            // The bytes are compared as doubles with a delta of 2 and the hex colour as the
            // message. For example, a served red of 0x33 against a shown 0x35 passes, while 0x36
            // fails.
            assertEquals(Integer.toHexString(middle), served >> shift & 0xff, middle >> shift & 0xff, 2);
        }
    }
}
