/*
 * Writes 4x4 PNG page images, each a solid colour from COLOURS indexed by page number, into the
 * low folder of an eight-page issue, plus a black custom-low image for page 2. GetBitmap is then
 * asked for left and right bitmaps by index. GetBitmap shares the FilePathBuilder, so it reads
 * exactly what setUp wrote, and setIssue is called before any lookup. Each result is identified by
 * the colour of one pixel, and a missing page comes back as null. The landscape test runs under
 * the "land" resource qualifier.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase.FOLDER;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * GetBitmap's page pairing over page files on disk, each page a colour of its own: in portrait a
 * page is paired with its neighbour, odd pages on the left and the cover alone on the right; in
 * double-page landscape the index is a spread holding pages 2n-1 and 2n; a missing page is null.
 */
@RunWith(RobolectricTestRunner.class)
public class GetBitmapTest {

    /**
     * Six distinct colours, one per page from 0 to 5. Their count also bounds the loop in setUp,
     * so pages 6 and 7 are never written.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    private final Application app = RuntimeEnvironment.getApplication();
    private FilePathBuilder paths;
    private GetBitmap getBitmap;
    private Activity activity;
    private Issue issue;

    @Before
    public void setUp() throws IOException {
        StorageLocation storage = new StorageLocation(app, new MCPreferences(PreferenceManager.getDefaultSharedPreferences(app)),
                new ExternalStorage(), new AppInfo(app));
        paths = new FilePathBuilder(storage);
        // The issue claims eight pages, so indexes that reach pages 6 and 7 ask for files that do
        // not exist.
        issue = new Issue();
        issue.Id = 90004;
        issue.Guid = "a9e1f0c2-0004-4d1a-9b7e-000000090004";
        issue.Url = "http://127.0.0.1/issues/90004/";
        issue.NumberOfPages = 8;
        // pages 0 to 5 are on disk, 6 and 7 not yet
        for (int page = 0; page < COLOURS.length; page++) {
            write(paths.getImageFile(issue, FOLDER.LOW, page), COLOURS[page]);
        }
        // Black is not in COLOURS, so a custom read can never be mistaken for the normal image of
        // page 2.
        write(paths.getImageFile(issue, FOLDER.CUSTOM_LOW, 2), Color.BLACK);

        // Built on the same FilePathBuilder that wrote the files.
        getBitmap = new GetBitmap(new BinToBitmap(), paths,
                new OrientationUtil(new ReaderPreferences(new PreferenceLoader(app))));
        getBitmap.setIssue(issue);
        // A fully set-up activity passed to each getBitmap call.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void write(File file, int colour) throws IOException {
        file.getParentFile().mkdirs();
        // eraseColor fills all 16 pixels, and PNG is lossless, so the colour read back equals the
        // colour written.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value has no effect on PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int colour(Bitmap bitmap) {
        // Any pixel would do because the fill is uniform; (1,1) lies inside the 4x4 image.
        return bitmap.getPixel(1, 1);
    }

    @Test
    public void inPortraitAPageIsPairedWithItsNeighbour() {
        // an odd page is the left of its pair
        assertEquals(COLOURS[3], colour(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 3, activity)));
        // Index 3 is the pair (3, 4), so the right of it is page 4.
        assertEquals(COLOURS[4], colour(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 3, activity)));
        // an even page is the right of its pair
        assertEquals(COLOURS[2], colour(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 2, activity)));
        // Index 2 is the pair (1, 2), so the left of it is page 1.
        assertEquals(COLOURS[1], colour(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 2, activity)));
        // the cover stands alone on the right
        assertEquals(COLOURS[0], colour(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 0, activity)));
        // The cover has no left partner.
        assertNull(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 0, activity));
        // a page not downloaded yet
        assertNull(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 5, activity));
        // Index 5 is odd, so it is the left of the pair (5, 6). The right is page 6, which is not
        // on disk, while getLowBitmap reads page 5 itself.
        assertEquals(COLOURS[5], colour(getBitmap.getLowBitmap(5)));
    }

    @Test
    @Config(qualifiers = "land")
    public void inDoublePageLandscapeTheIndexIsASpread() {
        // Spread n holds pages 2n-1 and 2n, so spread 2 is pages 3 (left) and 4 (right).
        assertEquals(COLOURS[3], colour(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 2, activity)));
        assertEquals(COLOURS[4], colour(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 2, activity)));
        // Spread 1 is pages 1 and 2, with page 1 on the left.
        assertEquals(COLOURS[1], colour(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 1, activity)));
        // Spread 0 is only the cover, on the right, so its left is null.
        assertEquals(COLOURS[0], colour(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 0, activity)));
        assertNull(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 0, activity));
        // spread 3 holds pages 5 and 6; 6 is not on disk
        assertEquals(COLOURS[5], colour(getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 3, activity)));
        // Spread 3 is 2*3-1 = 5 and 2*3 = 6; page 6 was never written.
        assertNull(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 3, activity));
    }

    @Test
    public void customPagesAreReadByTheirNumberFromTheCustomFolders() {
        // The custom-low image for page 2 is read, not the normal page 2.
        assertEquals(Color.BLACK, colour(getBitmap.getCustomBitmap(CustomBitmapType.LOW, 2)));
        // Nothing was written to the custom high folder, so the result is null.
        assertNull(getBitmap.getCustomBitmap(CustomBitmapType.HIGH, 2));
    }
}
