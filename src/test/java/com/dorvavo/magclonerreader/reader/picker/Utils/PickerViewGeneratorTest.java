/*
 * Checks which view PickerViewGenerator returns for a Picker over an area 300x400 pixels offset
 * (10, 20), by its class and its FrameLayout layout params. Before each test, reflection replaces
 * the application's private appComponent with a dynamic proxy, so picker views that inject
 * themselves from the component get proxies instead of a real graph. The text-block test builds a
 * PickerWebView directly and drives its WebViewClient.
 */
package com.dorvavo.magclonerreader.reader.picker.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerFlipGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerVerticalGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view a picker gets over a page or a gallery image, by its type (ReaderModule's generator). */
@RunWith(RobolectricTestRunner.class)
public class PickerViewGeneratorTest {

    /** The picker views inject themselves from the application's component; this one injects nothing. */
    @Before
    public void giveTheApplicationAComponent() throws Exception {
        // A method that returns an interface gets another proxy whose methods all return null; any
        // other method returns null. Chained calls on the component therefore do not hit a null
        // receiver.
        InvocationHandler nothing = (proxy, method, args) -> method.getReturnType().isInterface()
                ? Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {method.getReturnType()}, (p, m, a) -> null)
                : null;
        // appComponent is a private field of BaseApplication, so it must be made accessible before
        // it can be set.
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(RuntimeEnvironment.getApplication(), Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppComponent.class}, nothing));
    }

    /**
     * Only the hyperlink type and gallery type are set; everything else keeps the Picker defaults.
     */
    private static Picker picker(int type, int galleryType) {
        Picker picker = new Picker();
        picker.HyperlinkTypeId = type;
        picker.GalleryTypeId = galleryType;
        return picker;
    }

    /**
     * Defaults to portrait orientation.
     */
    private static View viewOf(Picker picker, boolean onPage) {
        return viewOf(picker, onPage, OrientationUtil.OrientationMode.PORTRAIT);
    }

    /** Over a page or image 300 x 400 pixels, 10 from the left and 20 from the top. */
    private static View viewOf(Picker picker, boolean onPage, OrientationUtil.OrientationMode orientation) {
        // A new generator for each call, with an empty Issue, initialised with null for its first
        // three arguments and with onPage choosing page mode or gallery-image mode.
        PickerViewGenerator generator = new PickerViewGenerator(RuntimeEnvironment.getApplication());
        generator.setIssue(new Issue());
        generator.init(null, null, null, onPage);
        return generator.getPickerView(picker, 10, 20, 300, 400, true, orientation);
    }

    @Test
    public void aLinkGetsAButtonOnlyOnAGalleryImage_placedOverItsArea() {
        // On a page, a standard button gets no view.
        assertNull(viewOf(picker(Picker.Type.STANDARD_BUTTON, 0), true));

        // its right half, from a quarter of the way down
        Picker link = picker(Picker.Type.STANDARD_BUTTON, 0);
        // Position and size are fractions of the area.
        link.X = 0.5f;
        link.Y = 0.25f;
        link.Width = 0.5f;
        link.Height = 0.5f;
        View button = viewOf(link, false);
        assertTrue(button instanceof PickerButton);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        // left = 10 + 0.5 * 300 = 160; top = 20 + 0.25 * 400 = 120.
        assertEquals(160, params.leftMargin);
        assertEquals(120, params.topMargin);
        // width = 0.5 * 300 = 150; height = 0.5 * 400 = 200.
        assertEquals(150, params.width);
        assertEquals(200, params.height);

        // on a spread, an even page is the right half
        link.PageNumber = 2;
        // In double-page landscape the 300-pixel area holds two 150-pixel pages, and page 2 takes
        // the right one, which starts at 10 + 150 = 160.
        params = (FrameLayout.LayoutParams) viewOf(link, false, OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE).getLayoutParams();
        // left = 160 + 0.5 * 150 = 235; width = 0.5 * 150 = 75.
        assertEquals(235, params.leftMargin);
        assertEquals(75, params.width);
    }

    @Test
    public void aGalleryIsShownByItsGalleryType_theSwipedOneByDefault() {
        assertTrue(viewOf(picker(Picker.Type.GALLERY, Picker.GalleryType.FLIP), true) instanceof PickerFlipGallery);
        assertTrue(viewOf(picker(Picker.Type.GALLERY, Picker.GalleryType.VERTICAL), true) instanceof PickerVerticalGallery);
        // Gallery type 0 matches neither FLIP nor VERTICAL and falls back to PickerGallery.
        assertTrue(viewOf(picker(Picker.Type.GALLERY, 0), true) instanceof PickerGallery);
    }

    @Test
    public void aTextBlocksLinkThatNoAppOpensIsTakenWithoutACrash_whenLinksOpenOutside() {
        Picker text = picker(Picker.Type.TEXT_BLOCK, 0);
        text.Settings = new Picker.Settings();
        text.Settings.OpenInExternalBrowser = true;
        PickerWebView view = new PickerWebView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setPicker(text, new Issue());
        // With checkActivities on, a Robolectric startActivity throws ActivityNotFoundException
        // when no activity handles the intent, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // A URL whose scheme no app handles is still reported as taken over, and the call returns
        // instead of throwing.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "nosuchapp://open"));
    }
}
