/*
 * Opens ReaderPrintActivity under Robolectric after replacing BaseApplication's private
 * appComponent field with a dynamic proxy, so the activity's injection runs without the app's real
 * dependency graph. An intent without an issue must produce the print reader's error toast with
 * READ_START_PRINT_ERROR and a finishing activity.
 */
package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.base.di.components.ReaderSubComponent;
import com.dorvavo.core.utils.ErrorCodes;
import com.dorvavo.startart.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The print reader opened without an issue reports the error and closes. */
@RunWith(RobolectricTestRunner.class)
public class ReaderPrintActivityTest {

    /**
     * The application's component here injects only the reader's presenter (through the reader's
     * sub-component); the rest is left out, as the reader stops before using it.
     */
    @Before
    public void giveTheApplicationAComponent() throws Exception {
        // A component method that returns an interface answers with another proxy on this same
        // handler, so chained sub-component calls keep working; any other method returns null. A
        // ReaderSubComponent call whose first argument is the activity sets its mPrintPresenter to
        // a new presenter.
        InvocationHandler components = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                if (method.getDeclaringClass() == ReaderSubComponent.class
                        && args != null && args[0] instanceof ReaderPrintActivity) {
                    ReaderPrintActivity_MembersInjector.injectMPrintPresenter(
                            (ReaderPrintActivity) args[0], new ReaderPrintPresenter());
                    return null;
                }
                return method.getReturnType().isInterface()
                        ? Proxy.newProxyInstance(getClass().getClassLoader(),
                                new Class<?>[] {method.getReturnType()}, this)
                        : null;
            }
        };
        // appComponent is private, so it is set by reflection before the test builds the activity.
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(RuntimeEnvironment.getApplication(), Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {AppComponent.class}, components));
    }

    @Test
    public void withoutAnIssue_itShowsThePrintReadersErrorAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderPrintActivity.class);
        // create() runs onCreate, where the missing issue leads to the toast and the finish.
        ReaderPrintActivity activity = Robolectric.buildActivity(ReaderPrintActivity.class, intent).create().get();

        assertEquals(activity.getString(R.string.error_toast, ErrorCodes.READ_START_PRINT_ERROR),
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
